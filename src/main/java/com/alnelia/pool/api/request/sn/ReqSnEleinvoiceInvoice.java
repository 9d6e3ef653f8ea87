/*
 * Single-field bean: the order id is stored and returned unchanged and is null until setOrderId is
 * called.
 */
package com.alnelia.pool.api.request.sn;

import java.io.Serializable;

/**
 * sn electronic invoice query of an order.
 */
public class ReqSnEleinvoiceInvoice implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
