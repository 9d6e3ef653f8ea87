/*
 * Serializable request bean holding only the order id whose track is queried; it does not extend
 * BaseReqDO.
 */
package com.alnelia.pool.api.request.cg;

import java.io.Serializable;

/**
 * cg order track query.
 */
public class ReqCgGetOrderTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
