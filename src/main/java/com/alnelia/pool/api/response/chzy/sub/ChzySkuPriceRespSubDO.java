/*
 * Holds a sku id with two prices, both kept as strings.
 */
package com.alnelia.pool.api.response.chzy.sub;

import java.io.Serializable;

/**
 * chzy price of one sku.
 */
public class ChzySkuPriceRespSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Prices stay text, so callers convert them, e.g. new BigDecimal("9.90"); a blank or
     * non-numeric value makes that throw NumberFormatException.
     */
    private String price;

    private String marketPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }
}
