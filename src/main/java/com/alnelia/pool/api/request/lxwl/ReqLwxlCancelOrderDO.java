/*
 * Holds only a text order id and implements Serializable directly, so unlike the BaseReqDO
 * requests it inherits no fields.
 */
package com.alnelia.pool.api.request.lxwl;

import java.io.Serializable;

/**
 * lxwl 取消订单.
 */
public class ReqLwxlCancelOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
