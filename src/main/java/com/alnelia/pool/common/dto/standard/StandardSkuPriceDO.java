/*
 * Holds a record code, the sku code it applies to, several BigDecimal price and tax amounts, a
 * status string and company identifiers. Nothing here derives one amount from another, so each is
 * stored as given.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Price of a standard product sku for a customer company.
 */
public class StandardSkuPriceDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String skuCode;
    /**
     * BigDecimal equals compares scale as well as value, so 10.0 and 10.00 differ under equals.
     * Use compareTo when comparing these amounts.
     */
    private BigDecimal price;
    private BigDecimal jdPrice;
    private BigDecimal marketPrice;
    private BigDecimal tax;
    private BigDecimal taxPrice;
    private BigDecimal nakedPrice;
    private String status;
    /**
     * The field and its accessors keep the spelling conpanyCode, so bean-style property lookups
     * must use that name.
     */
    private String conpanyCode;
    /**
     * This is a wrapper Long, null when unset. SyncStandardPriceDO also carries a
     * customerCompanyId, and nothing here keeps the two equal.
     */
    private Long customerCompanyId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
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

    public String getConpanyCode() {
        return conpanyCode;
    }

    public void setConpanyCode(String conpanyCode) {
        this.conpanyCode = conpanyCode;
    }

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }
}
