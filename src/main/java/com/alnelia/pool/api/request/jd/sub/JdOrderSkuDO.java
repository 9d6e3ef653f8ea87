/*
 * Holds one sku line's id, name, quantity, category, type and four price figures as plain settable
 * fields. No setter derives, rounds or validates another field, so whoever fills an instance
 * decides which figures are present.
 */
package com.alnelia.pool.api.request.jd.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Sku line of a JD order, as submitted and as queried.
 */
public class JdOrderSkuDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String skuId;
    private String name;
    /**
     * Boxed Integer fields such as num read null when left unset, and unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer num;
    private Integer category;
    /**
     * price, tax, taxPrice and nakedPrice are separate BigDecimals; changing one leaves the others
     * untouched, so callers keep them consistent themselves.
     */
    private BigDecimal price;
    private BigDecimal tax;
    private BigDecimal taxPrice;
    private BigDecimal nakedPrice;
    private Integer type;
    /**
     * oid is a Long while skuId is text, so the two ids need conversion before they can be
     * compared.
     */
    private Long oid;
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

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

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

    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    public Integer getSplitFreight() {
        return splitFreight;
    }

    public void setSplitFreight(Integer splitFreight) {
        this.splitFreight = splitFreight;
    }
}
