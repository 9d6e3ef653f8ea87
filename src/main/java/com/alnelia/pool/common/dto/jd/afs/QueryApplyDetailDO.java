/*
 * Requests the detail of one after-sale by customer pin, order id and third apply id, plus a list
 * of Integer step codes for the extra blocks wanted.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.util.List;

/**
 * JD after-sale detail query; appendInfoSteps selects the extra blocks to answer.
 */
public class QueryApplyDetailDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String orderId;
    private String thirdApplyId;
    private List<Integer> appendInfoSteps;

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

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public List<Integer> getAppendInfoSteps() {
        return appendInfoSteps;
    }

    /**
     * The caller's list is kept as is, and null and an empty list are stored differently; this
     * class does not define how a receiver reads either, so pass what the service expects.
     */
    public void setAppendInfoSteps(List<Integer> appendInfoSteps) {
        this.appendInfoSteps = appendInfoSteps;
    }
}
