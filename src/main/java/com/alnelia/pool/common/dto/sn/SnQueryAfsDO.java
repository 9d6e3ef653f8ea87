/*
 * Holds the order id, a service type code kept as a string, and a list of RetQueryAfsItemDO
 * entries. Every field starts as null, and the setters assign values without any check.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service after-sales query.
 */
public class SnQueryAfsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String serviceType;

    private List<RetQueryAfsItemDO> orderItemIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public List<RetQueryAfsItemDO> getOrderItemIds() {
        return orderItemIds;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getOrderItemIds.
     */
    public void setOrderItemIds(List<RetQueryAfsItemDO> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }
}
