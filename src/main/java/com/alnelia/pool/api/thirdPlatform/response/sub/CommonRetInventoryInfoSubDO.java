/*
 * Holds the stock answer for one sku: numeric and text stock states, two quantity fields, delivery
 * time texts and a remark, with getters and setters only.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;

/**
 * Common stock of one sku.
 */
public class CommonRetInventoryInfoSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * A free-text status beside the numeric stockStateId; the two are stored independently and
     * nothing here keeps them consistent.
     */
    private String status;

    /** remaining stock */
    private Integer remainNum;

    /** stock state code of the supplier */
    private Integer stockStateId;

    /** stock state text of the supplier */
    private String stockStateDesc;

    /** delivery time texts */
    private String[] deliveryTimeDesc;

    /** quantity in stock */
    private Integer inStockQty;

    /** remark */
    private String remark;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * remainNum and inStockQty are separate Integer fields, either of which can be null; nothing
     * here derives one from the other.
     */
    public Integer getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(Integer remainNum) {
        this.remainNum = remainNum;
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

    /**
     * The setter keeps the caller's array and the getter returns that same array, so changing an
     * element through either changes what this object holds; an empty array and null are different
     * values.
     */
    public String[] getDeliveryTimeDesc() {
        return deliveryTimeDesc;
    }

    public void setDeliveryTimeDesc(String[] deliveryTimeDesc) {
        this.deliveryTimeDesc = deliveryTimeDesc;
    }

    public Integer getInStockQty() {
        return inStockQty;
    }

    public void setInStockQty(Integer inStockQty) {
        this.inStockQty = inStockQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
