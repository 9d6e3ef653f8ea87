/*
 * Reports one line's logistics result: line, sku and sheet ids with a return code and a message,
 * all plain strings. ReqLogisticsSubmitDO holds a list of these.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * One line of an sn after-sales logistics submit answer.
 */
public class ReqLogisticsOrderItemDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderItemId;

    private String skuId;

    private String sheetId;

    /**
     * A raw String with no success value defined here, so callers compare it to the codes they
     * expect and may read returnMessage for detail; either may be null.
     */
    private String returnCode;

    private String returnMessage;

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

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }
}
