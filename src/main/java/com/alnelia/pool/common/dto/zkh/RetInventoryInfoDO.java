/*
 * Reports the stock of one sku as read from a zkh answer: a state code with its text, two counts
 * and delivery time texts. Fields are stored and returned as given.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Stock of a sku as the zkh service answers it.
 */
public class RetInventoryInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * The Integer code is not mapped to stockStateDesc here; the two are kept side by side.
     */
    private Integer stockStateId;

    private String stockStateDesc;

    /**
     * remainNum and inStockQty are separate Integers, and neither is derived from the other.
     */
    private Integer remainNum;

    private Integer inStockQty;

    /**
     * The array is shared, not copied: getDeliveryTimeDesc returns the same array that
     * setDeliveryTimeDesc received, so writing to its elements changes this object.
     */
    private String[] deliveryTimeDesc;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getStockStateId() {
        return stockStateId;
    }

    public void setStockStateId(Integer stockStateId) {
        this.stockStateId = stockStateId;
    }

    public String getStockStateDesc() {
        return stockStateDesc;
    }

    public void setStockStateDesc(String stockStateDesc) {
        this.stockStateDesc = stockStateDesc;
    }

    public Integer getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(Integer remainNum) {
        this.remainNum = remainNum;
    }

    public Integer getInStockQty() {
        return inStockQty;
    }

    public void setInStockQty(Integer inStockQty) {
        this.inStockQty = inStockQty;
    }

    public String[] getDeliveryTimeDesc() {
        return deliveryTimeDesc;
    }

    public void setDeliveryTimeDesc(String[] deliveryTimeDesc) {
        this.deliveryTimeDesc = deliveryTimeDesc;
    }
}
