package com.alnelia.pool.common.dto.platform;

import java.io.Serializable;

/**
 * Consignment entry of a JD order hand-over message.
 */
public class ConsignmentDO implements Serializable {
    private static final long serialVersionUID = 1L;
}
