/*
 * Request carrying the single zkh order id to cancel; it has the same shape as the order query and
 * order completion requests.
 */
package com.alnelia.pool.api.request.zkh;

import java.io.Serializable;

/**
 * zkh order cancel.
 */
public class ReqZkhCancelOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
