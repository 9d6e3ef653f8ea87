/*
 * Holds one sku's settle and market prices as BigDecimal fields keyed by sku number, with plain
 * getters and setters.
 */
package com.alnelia.pool.api.response.xfs.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * xfs price of one sku.
 */
public class XfsSkuPriceSubRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuNo;

    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal by equals while
     * compareTo returns 0; compare prices with compareTo.
     */
    private BigDecimal settlePrice;

    private BigDecimal marketPrice;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public BigDecimal getSettlePrice() {
        return settlePrice;
    }

    public void setSettlePrice(BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }
}
