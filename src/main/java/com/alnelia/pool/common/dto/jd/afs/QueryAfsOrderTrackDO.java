/*
 * Asks for the logistics of one after-sale, keyed by customer pin, order id and apply id. The
 * order is given as originalOrderId rather than orderId as in QueryAfsApply, so a caller filling
 * both queries from one source must map the field by its own name.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;

/**
 * JD after-sale logistics query.
 */
public class QueryAfsOrderTrackDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String originalOrderId;
    private String thirdApplyId;

    public String getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }
}
