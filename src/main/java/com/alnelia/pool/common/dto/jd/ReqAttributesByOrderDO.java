/*
 * Holds the inputs of one query as a mutable bean: a customer pin, an order id and the ware ids to
 * ask about.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;
import java.util.List;

/**
 * JD query of the after-sale types allowed for wares of an order.
 */
public class ReqAttributesByOrderDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String orderId;
    /**
     * The setter stores the caller's list itself, and a null or empty list is not rejected here.
     */
    private List<String> wareIds;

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

    public List<String> getWareIds() {
        return wareIds;
    }

    public void setWareIds(List<String> wareIds) {
        this.wareIds = wareIds;
    }
}
