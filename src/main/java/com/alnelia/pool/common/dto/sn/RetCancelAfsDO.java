/*
 * Pairs an order id with per-line CancelAfsOrderItemDO outcomes.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service after-sales cancel answer.
 */
public class RetCancelAfsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * The setter and getter share the list rather than copying it, and it may be null or empty
     * when unset.
     */
    private List<CancelAfsOrderItemDO> orderItems;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<CancelAfsOrderItemDO> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<CancelAfsOrderItemDO> orderItems) {
        this.orderItems = orderItems;
    }
}
