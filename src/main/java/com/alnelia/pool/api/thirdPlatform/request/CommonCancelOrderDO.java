/*
 * Names the supplier order to cancel and the reason given, as two plain strings with no checks;
 * this code requires neither.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common order cancel request.
 */
public class CommonCancelOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the setter stores any string, empty included, and the reason may be filled
     * without it.
     */
    private String orderId;

    /** Reason of the cancellation. */
    private String cancelReason;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
