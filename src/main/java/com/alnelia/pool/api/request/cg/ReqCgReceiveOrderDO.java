/*
 * Serializable bean pairing an order id with a confirmation time; it stands alone instead of
 * extending BaseReqDO as the other cg requests do.
 */
package com.alnelia.pool.api.request.cg;

import java.io.Serializable;

/**
 * cg order receipt confirmation.
 */
public class ReqCgReceiveOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Kept as raw text; no date format is parsed or enforced here.
     */
    private String confirmTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }
}
