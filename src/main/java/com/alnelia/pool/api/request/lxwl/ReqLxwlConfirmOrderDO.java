/*
 * Holds only a text order id for confirmation, implementing Serializable directly without any
 * BaseReqDO fields.
 */
package com.alnelia.pool.api.request.lxwl;

import java.io.Serializable;

/**
 * lxwl 确认订单.
 */
public class ReqLxwlConfirmOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
