/*
 * Holds the price of one dl SKU with its naked price and tax rate, all as Double.
 */
package com.alnelia.pool.api.response.dl.sub;

import java.io.Serializable;

/**
 * Price of one dl SKU.
 */
public class DlSkuPriceSubRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * The three figures are stored as set; nothing here derives price from nakedPrice and taxRate
     * or checks that they agree.
     */
    private Double price;

    private Double nakedPrice;

    /**
     * Boxed Double; null when unset.
     */
    private Double taxRate;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }
}
