/*
 * Carries an order id, a customer pin and a list of ware ids for an after-sales type query, all as
 * strings passed through plain accessors.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * JD after-sales types query for the wares of an order.
 */
public class ReqJdAfsTypeDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String orderId;
    private String customerPin;
    /**
     * Ware ids are strings here, while the waybill classes hold wareId as Long, so values moving
     * between them need conversion.
     */
    private List<String> wareIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public List<String> getWareIds() {
        return wareIds;
    }

    public void setWareIds(List<String> wareIds) {
        this.wareIds = wareIds;
    }
}
