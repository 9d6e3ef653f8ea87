/*
 * Carries the result of an sn after-sales query: the order id and one entry per order item, with
 * its status, progress steps and return address.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnQueryAfsItemRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales query answer.
 */
public class SnQueryAfsRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Elements are full SnQueryAfsItemRespDO records, not just ids, and each nests its own
     * progress list and return info.
     */
    private List<SnQueryAfsItemRespDO> orderItemIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<SnQueryAfsItemRespDO> getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(List<SnQueryAfsItemRespDO> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }
}
