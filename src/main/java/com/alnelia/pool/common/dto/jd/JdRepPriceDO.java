/*
 * Holds the price figures of one sku as a mutable bean; each value is stored as given, and none is
 * computed from the others.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Latest price of one sku, as the JD API answers it.
 */
public class JdRepPriceDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String skuId;
    /**
     * Prices and tax are BigDecimal, exact but scale-sensitive: 9.9 and 9.90 are unequal under
     * equals and equal under compareTo, so use compareTo to detect a price change.
     */
    private BigDecimal price;
    private BigDecimal marketPrice;
    private BigDecimal nakedPrice;
    private BigDecimal tax;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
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
}
