package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * One sku of an sn stock or region query.
 */
public class ReqSnQuerySkuIdDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
