/*
 * Carries one application tied to an order id: apply type, reason, applicant name and mobile,
 * apply time, and the affected sku lines. Every scalar is a String, type and time included, so
 * nothing here restricts their values or format.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.api.request.dl.sub.DlSkusSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * dl after-sales application.
 */
public class ReqDlAfterSalesDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String applyType;

    private String applyReason;

    private String applyName;

    private String applyMobile;

    /**
     * The time is kept as text in whatever format the caller supplies.
     */
    private String applyTime;

    /**
     * The lines are DlSkusSubDO entries (sku, num), held by reference. The list may be null or
     * empty, since nothing here checks it.
     */
    private List<DlSkusSubDO> skus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyMobile() {
        return applyMobile;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public List<DlSkusSubDO> getSkus() {
        return skus;
    }

    public void setSkus(List<DlSkusSubDO> skus) {
        this.skus = skus;
    }
}
