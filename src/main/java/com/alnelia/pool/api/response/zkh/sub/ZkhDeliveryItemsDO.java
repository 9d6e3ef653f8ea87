/*
 * Serializable pair of a skuId and an Integer count; num is null until set, and any value, zero or
 * negative included, is stored unchecked.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;

/**
 * zkh sku of a package.
 */
public class ZkhDeliveryItemsDO implements Serializable {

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
