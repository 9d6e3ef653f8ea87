/*
 * Identifies the after-sales to look up by customer pin, order id and third apply id. The class
 * only stores the values; which combination must be present is left to the caller and the service
 * receiving the query.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;

/**
 * JD after-sale outline query by order or apply.
 */
public class QueryAfsApply implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String orderId;
    private String thirdApplyId;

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
}
