/*
 * Pairs a sku id with its quantity for one line of a submit answer.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * One sku line of an sn order submit answer.
 */
public class SnSubmitOrderSkuRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * The quantity is kept as text, so callers must parse it: Integer.parseInt("3") gives 3, and a
     * non-numeric value throws NumberFormatException.
     */
    private String num;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
