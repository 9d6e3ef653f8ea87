/*
 * Carries the answer to cancelling sn after-sales requests: the order id plus one result line per
 * order item, each with a status, a sheet id and a reason.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnCancelAfsOrderItemRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales cancel answer.
 */
public class SnCancelAfsRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Status is kept on each element rather than on this object, so every line has to be checked
     * on its own.
     */
    private List<SnCancelAfsOrderItemRespDO> orderItems;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<SnCancelAfsOrderItemRespDO> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<SnCancelAfsOrderItemRespDO> orderItems) {
        this.orderItems = orderItems;
    }
}
