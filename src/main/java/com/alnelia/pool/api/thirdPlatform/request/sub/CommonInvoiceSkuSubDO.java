/*
 * Holds one invoiced sku line as plain values with getters and setters: its id, count, sell price
 * and tax amount.
 */
package com.alnelia.pool.api.thirdPlatform.request.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Sku of an invoiced order.
 */
public class CommonInvoiceSkuSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Sku id. */
    private String skuId;

    /** Number of items. */
    private Integer skuNum;

    /** Sell price. */
    private BigDecimal sellPrice;

    /** Tax amount. */
    private BigDecimal ratePrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * skuNum is an Integer and may be null, so unboxing it to an int throws NullPointerException
     * when it is unset.
     */
    public Integer getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(Integer skuNum) {
        this.skuNum = skuNum;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    /**
     * The tax amount is stored as given and is not computed from sellPrice or skuNum.
     */
    public BigDecimal getRatePrice() {
        return ratePrice;
    }

    public void setRatePrice(BigDecimal ratePrice) {
        this.ratePrice = ratePrice;
    }
}
