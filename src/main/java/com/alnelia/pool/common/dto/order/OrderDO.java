package com.alnelia.pool.common.dto.order;

import java.io.Serializable;

/**
 * Order of the mall order service.
 */
public class OrderDO implements Serializable {
    private static final long serialVersionUID = 1L;
}
