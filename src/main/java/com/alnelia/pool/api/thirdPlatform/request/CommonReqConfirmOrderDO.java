package com.alnelia.pool.api.thirdPlatform.request;

import java.io.Serializable;

/**
 * Common order confirm request.
 */
public class CommonReqConfirmOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
