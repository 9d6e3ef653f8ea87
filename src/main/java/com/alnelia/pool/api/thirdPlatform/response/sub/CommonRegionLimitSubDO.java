package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;

/**
 * Area-limit line of one sku.
 */
public class CommonRegionLimitSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** sku id */
    private String skuId;

    /** whether the sku can be sold in the area */
    private Boolean salState;

    /** whether the sku is limited in the area */
    private Boolean salLimitState;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Boolean getSalState() {
        return salState;
    }

    public void setSalState(Boolean salState) {
        this.salState = salState;
    }

    public Boolean getSalLimitState() {
        return salLimitState;
    }

    public void setSalLimitState(Boolean salLimitState) {
        this.salLimitState = salLimitState;
    }
}
