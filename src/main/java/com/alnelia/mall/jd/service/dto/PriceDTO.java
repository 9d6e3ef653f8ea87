/*
 * Holds one sku's price figures for a company as a serializable bean; every amount is a BigDecimal
 * set on its own, and the class neither computes nor checks any relation among them.
 */
package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Price of a product sku in the mall admin service.
 */
public class PriceDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Long wrappers: a missing sku or company id stays null, so unboxing it to long throws
     * NullPointerException.
     */
    private Long skuId;
    private Long companyId;
    /**
     * BigDecimal keeps exact decimal amounts; compare them with compareTo, since equals also
     * compares scale, so 10.0 and 10.00 are unequal under equals.
     */
    private BigDecimal price;
    private BigDecimal jdPrice;
    private BigDecimal marketPrice;
    private BigDecimal tax;
    private BigDecimal taxPrice;
    private BigDecimal nakedPrice;
    /**
     * Free text; no set of allowed values is checked here.
     */
    private String status;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getJdPrice() {
        return jdPrice;
    }

    public void setJdPrice(BigDecimal jdPrice) {
        this.jdPrice = jdPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
