/*
 * Ties one order line and sku to a sheet id, an express company name and an express order id, all
 * plain nullable strings with matching accessors.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * One returned line of an sn after-sales logistics submit.
 */
public class LogisticsSubmitItemDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The same orderItemId, skuId and sheetId trio appears in RetQueryAfsItemDO,
     * CancelAfsOrderItemDO and ReqLogisticsOrderItemDO, so entries can be paired across these
     * beans by value.
     */
    private String orderItemId;

    private String skuId;

    private String sheetId;

    /**
     * The two express fields are independent and unchecked, so either can be set without the
     * other.
     */
    private String expressCompanyName;

    private String expressOrderId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public String getExpressOrderId() {
        return expressOrderId;
    }

    public void setExpressOrderId(String expressOrderId) {
        this.expressOrderId = expressOrderId;
    }
}
