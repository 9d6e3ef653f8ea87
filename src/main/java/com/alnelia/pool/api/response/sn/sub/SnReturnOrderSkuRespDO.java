/*
 * Holds the result of an after-sales application for one sn order item, as an element of the
 * infoList in SnReturnOrderRespDO.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * One line of an sn after-sales apply answer.
 */
public class SnReturnOrderSkuRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Status text for this line, kept apart from the answer-level isSuccess flag on
     * SnReturnOrderRespDO; compare it with equals.
     */
    private String status;

    private String skuId;

    private String orderItemId;

    /**
     * Free text, null until set.
     */
    private String unableReason;

    /**
     * Same field name as on the cancel, query and logistics line types.
     */
    private String sheetId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getUnableReason() {
        return unableReason;
    }

    public void setUnableReason(String unableReason) {
        this.unableReason = unableReason;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
