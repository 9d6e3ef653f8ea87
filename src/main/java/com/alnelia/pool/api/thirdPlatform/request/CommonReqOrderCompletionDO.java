package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common request: confirm that an order was received.
 */
public class CommonReqOrderCompletionDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /** Supplier order id. */
    private String orderId;

    /** Time of receipt. */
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
