/*
 * Pairs one sku id with a state held as a string rather than a number; both are stored as set and
 * stay null until then.
 */
package com.alnelia.pool.api.response.chzy;

import java.io.Serializable;

/**
 * chzy stock answer for one sku.
 */
public class ChzyInventoryRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private String state;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
