/*
 * One invoiced zkh sku line: id, quantity and sell price.
 */
package com.alnelia.pool.api.request.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * zkh invoiced sku.
 */
public class ZkhInvoiceSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Quantity is a String here, unlike the Integer num on other sku lines, so it is not parsed or
     * range-checked.
     */
    private String skuNum;

    /**
     * BigDecimal keeps the price exact; scale is whatever the caller sets.
     */
    private BigDecimal sellPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(String skuNum) {
        this.skuNum = skuNum;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }
}
