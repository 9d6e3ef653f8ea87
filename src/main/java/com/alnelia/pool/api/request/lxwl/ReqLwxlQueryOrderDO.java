/*
 * Extends BaseReqDO with a text order id and a text selector for the kind of order looked up.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * lxwl 查询订单: type 2 为子订单, 其余为主订单.
 */
public class ReqLwxlQueryOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Stored as a String, so the selector is compared as text, not as a number.
     */
    private String type;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
