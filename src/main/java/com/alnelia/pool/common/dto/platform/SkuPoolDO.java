package com.alnelia.pool.common.dto.platform;

import java.io.Serializable;

/**
 * Sku pool entry of a company at a supplier.
 */
public class SkuPoolDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
