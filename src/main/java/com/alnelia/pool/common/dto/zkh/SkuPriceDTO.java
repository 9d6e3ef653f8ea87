/*
 * Serializable holder for one sku's prices, with no logic of its own. Every field is a wrapper or
 * BigDecimal, so a price left out of the answer stays null rather than zero.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Price of a sku as the zkh service answers it.
 */
public class SkuPriceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * price and nakedPrice are Double while the ec amounts and taxRate are BigDecimal, so a caller
     * combining them has to convert one kind to the other. Double values may carry binary
     * rounding.
     */
    private Double price;

    private Double nakedPrice;

    private BigDecimal ecPrice;

    private BigDecimal ecNakedPrice;

    /**
     * Nothing in this class ties taxRate to the price pairs.
     */
    private BigDecimal taxRate;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(Double nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public BigDecimal getEcPrice() {
        return ecPrice;
    }

    public void setEcPrice(BigDecimal ecPrice) {
        this.ecPrice = ecPrice;
    }

    public BigDecimal getEcNakedPrice() {
        return ecNakedPrice;
    }

    public void setEcNakedPrice(BigDecimal ecNakedPrice) {
        this.ecNakedPrice = ecNakedPrice;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
