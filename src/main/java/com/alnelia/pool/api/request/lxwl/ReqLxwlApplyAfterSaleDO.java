/*
 * Carries an after-sales application on top of BaseReqDO fields: the application and order
 * numbers, a numeric type, a text reason and a list of per-goods entries.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.api.request.lxwl.sub.ReqLxwlApplyAfterSaleSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * lxwl 售后申请.
 */
public class ReqLxwlApplyAfterSaleDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String afterSaleNo;

    private String orderNo;

    /**
     * Boxed Integer, null until set; no values are defined or checked here.
     */
    private Integer type;

    private String reason;

    /**
     * Stored and returned as the caller's own list, so entries added after setting become part of
     * this request; null when never set.
     */
    private List<ReqLxwlApplyAfterSaleSubDO> goodsList;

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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<ReqLxwlApplyAfterSaleSubDO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ReqLxwlApplyAfterSaleSubDO> goodsList) {
        this.goodsList = goodsList;
    }
}
