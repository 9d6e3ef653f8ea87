/*
 * Carries the xy order id for a completion call. It remains null until set, and its format is not
 * checked here.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xy order completion: the xy order id.
 */
public class ReqXyOrderCompletionDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
