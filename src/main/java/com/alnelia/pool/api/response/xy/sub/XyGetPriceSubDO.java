/*
 * Holds one sku's two Double prices keyed by sku id, with plain getters and setters and no logic.
 */
package com.alnelia.pool.api.response.xy.sub;

import java.io.Serializable;

/**
 * xy price of a sku: agreement price and shop price.
 */
public class XyGetPriceSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Either price may be null when absent, so comparing the two needs both checked first, since
     * unboxing null throws.
     */
    private Double price;

    private Double ecPrice;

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
}
