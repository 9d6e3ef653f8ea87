/*
 * One order id string makes up the whole request, passed through unchanged and null when never
 * set.
 */
package com.alnelia.pool.api.request.sn;

import java.io.Serializable;

/**
 * sn order receipt confirm.
 */
public class ReqSnConfirmReceiptDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
