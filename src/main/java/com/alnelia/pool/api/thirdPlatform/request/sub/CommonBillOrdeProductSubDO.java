/*
 * Holds one sku line of a bill order as plain fields with getters and setters: id, name, unit
 * price, count and line amount. It has no logic.
 */
package com.alnelia.pool.api.thirdPlatform.request.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Sku of an order of a statement (bill).
 */
public class CommonBillOrdeProductSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Sku id. */
    private String skuId;

    /** Sku name. */
    private String skuName;

    /** Unit price. */
    private BigDecimal price;

    /** Number of items. */
    private Integer num;

    /** Line amount. */
    private BigDecimal totalPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stores the amount as given. Nothing here derives it from price and num, so a line with price
     * 12.50 and num 3 keeps whatever total was set rather than 37.50.
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
