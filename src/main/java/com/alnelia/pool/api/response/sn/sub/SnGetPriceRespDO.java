/*
 * Holds the price of one sn SKU as an element of the list in SnGetPriceRespDOS.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * Price of one sn sku.
 */
public class SnGetPriceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Text, not a number; new BigDecimal(price) keeps it exact for sums.
     */
    private String price;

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
}
