/*
 * Holds only a text order id for a logistics lookup, implementing Serializable directly without
 * any BaseReqDO fields.
 */
package com.alnelia.pool.api.request.lxwl;

import java.io.Serializable;

/**
 * lxwl 订单物流查询.
 */
public class ReqLwxlGetOrderTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
