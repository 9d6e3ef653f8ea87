/*
 * Request to confirm a zkh order: the order id plus a reference number, both plain strings with no
 * format or presence check.
 */
package com.alnelia.pool.api.request.zkh;

import java.io.Serializable;

/**
 * zkh order confirm.
 */
public class ReqZkhConfirmOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Nothing here requires this to be set before the object is used.
     */
    private String referenceNumber;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
