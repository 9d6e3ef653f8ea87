/*
 * Reports one order line's cancel outcome as five plain nullable strings: line id, sku id, sheet
 * id, a status and a reason. RetCancelAfsDO holds a list of these.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * One line of an sn after-sales cancel answer.
 */
public class CancelAfsOrderItemDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderItemId;

    private String skuId;

    /**
     * A raw String, with no values defined or checked here, so callers compare it against the
     * codes they expect.
     */
    private String status;

    private String sheetId;

    /**
     * Nothing here links it to status; it stays null unless it is set.
     */
    private String unableReason;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getUnableReason() {
        return unableReason;
    }

    public void setUnableReason(String unableReason) {
        this.unableReason = unableReason;
    }
}
