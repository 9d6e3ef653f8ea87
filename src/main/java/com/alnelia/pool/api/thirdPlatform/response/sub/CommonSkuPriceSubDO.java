/*
 * Holds the price answer for one sku as Double values (price, e-commerce price, naked prices, tax
 * rate, market price), with getters and setters only.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;

/**
 * Common price of one sku.
 */
public class CommonSkuPriceSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * price and ecPrice are Doubles whose meaning is not fixed here beyond their names. Double
     * holds 0.1 only approximately, so 0.1 + 0.2 gives 0.30000000000000004; move to BigDecimal
     * before summing prices.
     */
    private Double price;

    private Double ecPrice;

    /** price without tax */
    private Double nakedPrice;

    /** tax rate */
    private Double taxRate;

    /** market price */
    private Double marketPrice;

    /** e-commerce price without tax */
    private Double ecNakedPrice;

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

    public Double getEcPrice() {
        return ecPrice;
    }

    public void setEcPrice(Double ecPrice) {
        this.ecPrice = ecPrice;
    }

    public Double getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(Double nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    /**
     * Null means the rate is absent, and unboxing it in arithmetic throws NullPointerException;
     * nothing here fixes whether it is a percent or a fraction.
     */
    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public Double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Double getEcNakedPrice() {
        return ecNakedPrice;
    }

    public void setEcNakedPrice(Double ecNakedPrice) {
        this.ecNakedPrice = ecNakedPrice;
    }
}
