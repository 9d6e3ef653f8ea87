/*
 * Wraps a single order id string in a serializable bean, with a plain getter and setter and no
 * check for null or blank values.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * sn service after-sales cancel.
 */
public class CancleAfterSaleDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
