/*
 * Mutable request bean that adds a single order id string to whatever BaseReqDO carries.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * cg order query.
 */
public class ReqCgQueryOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as given, with no null or blank check.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
