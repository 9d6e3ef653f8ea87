package com.alnelia.pool.api.thirdPlatform.request;

import java.io.Serializable;

/**
 * Common request: cancel an after-sales application.
 */
public class CommonReqReturnOrderCancelDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** After-sales application id at the supplier. */
    private String orderId;

    /** Order id of the source system. */
    private String outerSysCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOuterSysCode() {
        return outerSysCode;
    }

    public void setOuterSysCode(String outerSysCode) {
        this.outerSysCode = outerSysCode;
    }
}
