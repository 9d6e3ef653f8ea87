/*
 * Pairs an order id with a list of ReqLogisticsOrderItemDO results.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service after-sales logistics submit answer.
 */
public class ReqLogisticsSubmitDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * The getter and setter share one list object, and null or empty lists are accepted, so check
     * for null before iterating.
     */
    private List<ReqLogisticsOrderItemDO> orderItemIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<ReqLogisticsOrderItemDO> getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(List<ReqLogisticsOrderItemDO> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }
}
