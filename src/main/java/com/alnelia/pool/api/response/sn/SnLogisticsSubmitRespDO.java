/*
 * Carries the answer to submitting after-sales return logistics to sn: the order id plus one
 * result line per order item, each with its own return code and message.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnLogisticsOrderItemRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales logistics submit answer.
 */
public class SnLogisticsSubmitRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Elements are full SnLogisticsOrderItemRespDO objects, not bare ids, and each carries its own
     * returnCode, so results are read line by line.
     */
    private List<SnLogisticsOrderItemRespDO> orderItemIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<SnLogisticsOrderItemRespDO> getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(List<SnLogisticsOrderItemRespDO> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }
}
