/*
 * Holds one invoiced sku for a zkh request: its id, count and sell price, each stored as given.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Invoiced sku as the zkh service takes it.
 */
public class InvoiceSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * The count is a String here, unlike the Integer counts of the other sku classes. No numeric
     * check applies, and callers convert it themselves.
     */
    private String skuNum;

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
