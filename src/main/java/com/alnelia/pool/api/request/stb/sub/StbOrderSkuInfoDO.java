/*
 * Describes one order line: sku id, quantity and price.
 */
package com.alnelia.pool.api.request.stb.sub;

import java.io.Serializable;

/**
 * One sku line of an stb order.
 */
public class StbOrderSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Quantity is a boxed Integer that stays null until set, while bizPrice is text, so no
     * rounding or arithmetic happens here.
     */
    private Integer num;

    private String bizPrice;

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

    public String getBizPrice() {
        return bizPrice;
    }

    public void setBizPrice(String bizPrice) {
        this.bizPrice = bizPrice;
    }
}
