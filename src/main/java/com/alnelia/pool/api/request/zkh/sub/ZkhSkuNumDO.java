/*
 * Pairs one sku id with a quantity in a serializable bean; the setters store values as given, so a
 * null or negative num passes through unchanged.
 */
package com.alnelia.pool.api.request.zkh.sub;

import java.io.Serializable;

/**
 * zkh sku and quantity.
 */
public class ZkhSkuNumDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private Integer num;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
