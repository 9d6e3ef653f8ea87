/*
 * Carries one sku line of an order; CommonOrderInfoDO and CommonQuerySubOrderRespDO hold lists of
 * it. Each field has a plain getter and setter, nothing is validated, and the price and tax fields
 * use BigDecimal.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One sku of an order in a common order query answer.
 */
public class CommonOrderSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** sku id */
    private String skuId;

    /** sku name */
    private String name;

    /** quantity */
    private Integer num;

    /** category */
    private String category;

    /** unit price */
    private BigDecimal price;

    /** tax rate */
    private BigDecimal tax;

    /** tax amount */
    private BigDecimal taxPrice;

    /** unit price without tax */
    private BigDecimal nakedPrice;

    /** sku type */
    private Integer type;

    /** order id of the sku */
    private Long oid;

    /** share of the freight */
    private Integer splitFreight;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal by equals but equal by
     * compareTo; match prices with compareTo.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Stored as given; nothing here fixes whether the rate is a percent or a fraction, so check
     * the data before computing with it.
     */
    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public BigDecimal getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * A Long, while order ids elsewhere in these answers are Strings, so joining a sku to its
     * order needs a conversion such as String.valueOf(oid).
     */
    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    /**
     * An Integer, while the order's freight is Double or BigDecimal, so a fractional share of
     * freight cannot be held here.
     */
    public Integer getSplitFreight() {
        return splitFreight;
    }

    public void setSplitFreight(Integer splitFreight) {
        this.splitFreight = splitFreight;
    }
}
