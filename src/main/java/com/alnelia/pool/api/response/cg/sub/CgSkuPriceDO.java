/*
 * Holds the price figures of one sku as BigDecimal values, price, naked price, tax rate and mall
 * price; CgSkuPriceRespDO lists these.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Prices of one cg sku.
 */
public class CgSkuPriceDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    private BigDecimal price;

    private BigDecimal nakedPrice;

    /**
     * Each figure is set on its own; nothing here derives one from another, so the four may
     * disagree and any may be null.
     */
    private BigDecimal taxRate;

    private BigDecimal mallPrice;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getMallPrice() {
        return mallPrice;
    }

    public void setMallPrice(BigDecimal mallPrice) {
        this.mallPrice = mallPrice;
    }
}
