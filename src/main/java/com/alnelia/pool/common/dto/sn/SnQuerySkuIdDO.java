package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * One sku of an sn region sale status query.
 */
public class SnQuerySkuIdDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
