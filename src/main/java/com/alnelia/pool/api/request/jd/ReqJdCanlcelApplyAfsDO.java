/*
 * Carries a single order id string for cancelling an after-sales application, stored and returned
 * unchanged by its accessor pair.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD after-sales application cancel.
 */
public class ReqJdCanlcelApplyAfsDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
