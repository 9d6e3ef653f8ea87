/*
 * Groups an order id and a service type string with a list of line entries, each carrying its own
 * express company and express order fields; accessors only store and return.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnLogisticsSubmitItemDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales return logistics submit.
 */
public class ReqSnLogisticsSubmitDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String serviceType;

    /**
     * Each entry carries its own express details, so the lines of one request may name different
     * carriers.
     */
    private List<ReqSnLogisticsSubmitItemDO> orderItemIds;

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

    public List<ReqSnLogisticsSubmitItemDO> getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(List<ReqSnLogisticsSubmitItemDO> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }
}
