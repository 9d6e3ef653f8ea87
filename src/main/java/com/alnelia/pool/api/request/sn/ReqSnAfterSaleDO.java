/*
 * Request bean naming an order, a service type string and a list of line entries; every value is
 * stored and returned as given, with nothing checked.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnRetQueryAfsItemDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales service order query or cancel.
 */
public class ReqSnAfterSaleDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String serviceType;

    /**
     * The list reference is kept as passed, so changes the caller later makes to it appear through
     * getOrderItemIds.
     */
    private List<ReqSnRetQueryAfsItemDO> orderItemIds;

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

    public List<ReqSnRetQueryAfsItemDO> getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(List<ReqSnRetQueryAfsItemDO> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }
}
