package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;

/**
 * Shelf state change of a standard product sku.
 */
public class StandardOnShelvesDO implements Serializable {
    private static final long serialVersionUID = 1L;
}
