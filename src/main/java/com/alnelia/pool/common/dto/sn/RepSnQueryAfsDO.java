/*
 * Groups an order id with a list of RepSnQueryAfsItemDO entries.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service after-sales query answer.
 */
public class RepSnQueryAfsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Despite the name, the entries are RepSnQueryAfsItemDO objects; the list is stored and
     * returned by reference.
     */
    private List<RepSnQueryAfsItemDO> orderItemIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<RepSnQueryAfsItemDO> getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(List<RepSnQueryAfsItemDO> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }
}
