/*
 * Holds one sku line of an order answer: the sku id and name alongside the supplier's, the count,
 * the price with and without tax, the tax rate, the order line id, the type and the promised date.
 * All fields are plain values with getters and setters. Nothing is derived.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One sku line of a common order answer.
 */
public class CommonOrderReturnSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * num is an Integer and can be null, so unboxing it to int throws NullPointerException when it
     * is unset.
     */
    private Integer num;

    /**
     * price is a BigDecimal like nakedPrice, but tax is a Double. Relating the two means
     * converting, for example with BigDecimal.valueOf(tax).
     */
    private BigDecimal price;

    /** sku name */
    private String name;

    /** unit price without tax */
    private BigDecimal nakedPrice;

    /** tax rate */
    private Double tax;

    /** order line id of the supplier */
    private String orderItemId;

    /** sku type */
    private Integer type;

    /** promised delivery date */
    private String promiseDate;

    /** sku id of the supplier */
    private String thirdSkuId;

    /** sku name of the supplier */
    private String thirdSkuName;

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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * type is an Integer code. Compare it with equals rather than ==, which checks identity for
     * boxed values.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The promised date is text, and no parsing happens here.
     */
    public String getPromiseDate() {
        return promiseDate;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }

    public String getThirdSkuId() {
        return thirdSkuId;
    }

    public void setThirdSkuId(String thirdSkuId) {
        this.thirdSkuId = thirdSkuId;
    }

    public String getThirdSkuName() {
        return thirdSkuName;
    }

    public void setThirdSkuName(String thirdSkuName) {
        this.thirdSkuName = thirdSkuName;
    }
}
