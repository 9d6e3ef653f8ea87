/*
 * Pairs a delivered sku id with its count as plain stored values; the count is a boxed Integer, so
 * it may be null rather than zero.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;

/**
 * One delivered sku of a common order track answer.
 */
public class CommonDeliveryItemsDO implements Serializable {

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
