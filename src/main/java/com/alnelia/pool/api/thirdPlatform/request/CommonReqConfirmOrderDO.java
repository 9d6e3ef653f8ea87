/*
 * Names a supplier order to confirm together with the buyer's purchase reference number, as two
 * plain strings with no checks.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common order confirm request.
 */
public class CommonReqConfirmOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; either field may be filled without the other.
     */
    private String orderId;

    /** Purchase reference number of the buyer. */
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
