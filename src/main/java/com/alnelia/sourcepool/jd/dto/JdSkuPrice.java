/*
 * Holds one price row for a sku with six BigDecimal amounts and a company id; nothing here
 * computes one amount from another.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JD sku price row, MyBatis.
 */
public class JdSkuPrice implements Serializable {

    private Integer id;

    private String code;

    /**
     * skuId is an Integer, so a sku identifier above Integer.MAX_VALUE cannot be stored in it.
     */
    private Integer skuId;

    /**
     * Compare the amounts with compareTo rather than equals: BigDecimal equals also checks scale,
     * so 2.0 and 2.00 are unequal under equals but compareTo returns 0.
     */
    private BigDecimal price;

    private BigDecimal jdPrice;

    private BigDecimal marketPrice;

    private BigDecimal nakedPrice;

    /**
     * tax and taxPrice are stored independently; taxPrice is not derived from price and tax here,
     * so a mismatch between them goes undetected.
     */
    private BigDecimal tax;

    private BigDecimal taxPrice;

    /**
     * companyId is an Integer here but a Long in JdPool and JdPoolSkuids.
     */
    private Integer companyId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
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

    public BigDecimal getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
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

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }
}
