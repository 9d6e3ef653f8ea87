/*
 * Confirms completion of several after-sales of one order at once, holding a list of apply ids
 * alongside the customer pin and order id.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.util.List;

/**
 * Confirmation that JD after-sales are complete.
 */
public class AfsConfirmStateDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String orderId;
    private List<String> thirdApplyIds;

    public String getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getThirdApplyIds() {
        return thirdApplyIds;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter; null
     * and an empty list stay distinct.
     */
    public void setThirdApplyIds(List<String> thirdApplyIds) {
        this.thirdApplyIds = thirdApplyIds;
    }
}
