package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;

/**
 * Log entry of a converted sku.
 */
public class StandardSaveLogDO implements Serializable {
    private static final long serialVersionUID = 1L;
}
