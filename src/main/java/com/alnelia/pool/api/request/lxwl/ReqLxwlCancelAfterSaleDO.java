/*
 * Identifies an after-sales application by two text numbers, implementing Serializable directly
 * without BaseReqDO fields.
 */
package com.alnelia.pool.api.request.lxwl;

import java.io.Serializable;

/**
 * lxwl 取消售后申请.
 */
public class ReqLxwlCancelAfterSaleDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both numbers are set separately; nothing here checks that the application belongs to the
     * order.
     */
    private String afterSaleNo;

    private String orderNo;

    public String getAfterSaleNo() {
        return afterSaleNo;
    }

    public void setAfterSaleNo(String afterSaleNo) {
        this.afterSaleNo = afterSaleNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
