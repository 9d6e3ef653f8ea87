/*
 * Carries only a sku id as text and holds no stock figure itself. The field stays null until
 * setSkuId is called.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * Stock of one sn sku.
 */
public class SnSkuStockRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
