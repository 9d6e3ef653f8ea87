package com.alnelia.pool.common.dto.product;

import java.io.Serializable;

/**
 * Price mark-up set by a company.
 */
public class PriceDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
