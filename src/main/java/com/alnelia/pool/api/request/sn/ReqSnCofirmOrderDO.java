/*
 * Carries only an order id string; the bean does nothing beyond storing and returning it, null
 * until set.
 */
package com.alnelia.pool.api.request.sn;

import java.io.Serializable;

/**
 * sn order confirm.
 */
public class ReqSnCofirmOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
