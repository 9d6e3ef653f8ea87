/*
 * Request bean that adds one order id to the BaseReqDO fields; it has the same shape as the
 * confirm and receive requests.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl order cancel.
 */
public class ReqDlCancelOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
