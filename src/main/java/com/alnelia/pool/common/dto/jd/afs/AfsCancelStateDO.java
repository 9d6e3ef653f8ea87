/*
 * Names one after-sale to cancel by customer pin, order id and third apply id, with a free-text
 * remark. The class only stores these values and checks none of them, so which ones must be set is
 * left to the caller and the receiving side.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;

/**
 * Cancel of a JD after-sale.
 */
public class AfsCancelStateDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String orderId;
    private String thirdApplyId;
    private String remark;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
