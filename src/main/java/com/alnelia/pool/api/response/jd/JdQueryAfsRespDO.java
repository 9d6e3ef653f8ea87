/*
 * Describes one JD after-sales application as a BaseRespDO with flat fields only. It holds order
 * and application ids, timestamps as strings, a step code, per-ware counts, three refund amounts
 * and flags for the actions allowed next. Every field is a wrapper type, so any value missing from
 * the answer reads as null rather than zero or false.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.base.response.BaseRespDO;

import java.math.BigDecimal;

/**
 * JD after-sales application outline.
 */
public class JdQueryAfsRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    /**
     * orderId is a String while originalOrderId is a Long, so comparing the two needs a
     * conversion. Long.valueOf on a non-numeric orderId throws NumberFormatException.
     */
    private String orderId;
    private Long originalOrderId;
    private String thirdApplyId;
    /**
     * The Boolean getter is named getIsOffline, so bean tools see the property as isOffline,
     * matching the field name.
     */
    private Boolean isOffline;
    private Integer newPickWareType;
    /**
     * pin is kept exactly as received; nothing here formats or checks it.
     */
    private String pin;
    private String applyTime;
    private String completeTime;
    /**
     * applyStep is a bare integer code, and no constants for its values are defined here.
     */
    private Integer applyStep;
    private String customerName;
    /**
     * The six counts are independent Integer fields, and no sum or bound between them is enforced.
     * Unboxing a null one, as in int n = getRefundNum(), throws NullPointerException.
     */
    private Integer applyNum;
    private Integer wareServiceNum;
    private Integer confirmNum;
    private Integer wareCompleteNum;
    private Integer wareCancelNum;
    private Integer refundNum;
    /**
     * Test these amounts for equality with compareTo, because equals treats 5.0 and 5.00 as
     * different when their scales differ.
     */
    private BigDecimal shouldRefundAmount;
    private BigDecimal nakedPriceAmount;
    private BigDecimal realRefundAmount;
    /**
     * isComplete is an Integer code, unlike the Boolean flags below, so it is checked against
     * numbers rather than true or false.
     */
    private Integer isComplete;
    /**
     * A null flag means the answer did not say. Writing if (getCanCancel()) unboxes it and throws
     * NullPointerException, while Boolean.TRUE.equals(getCanCancel()) treats null as false.
     */
    private Boolean canCancel;
    private Boolean canSendSku;
    private Boolean canConfirm;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Long getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(Long originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public Boolean getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    public Integer getNewPickWareType() {
        return newPickWareType;
    }

    public void setNewPickWareType(Integer newPickWareType) {
        this.newPickWareType = newPickWareType;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public Integer getApplyStep() {
        return applyStep;
    }

    public void setApplyStep(Integer applyStep) {
        this.applyStep = applyStep;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(Integer applyNum) {
        this.applyNum = applyNum;
    }

    public Integer getWareServiceNum() {
        return wareServiceNum;
    }

    public void setWareServiceNum(Integer wareServiceNum) {
        this.wareServiceNum = wareServiceNum;
    }

    public Integer getConfirmNum() {
        return confirmNum;
    }

    public void setConfirmNum(Integer confirmNum) {
        this.confirmNum = confirmNum;
    }

    public Integer getWareCompleteNum() {
        return wareCompleteNum;
    }

    public void setWareCompleteNum(Integer wareCompleteNum) {
        this.wareCompleteNum = wareCompleteNum;
    }

    public Integer getWareCancelNum() {
        return wareCancelNum;
    }

    public void setWareCancelNum(Integer wareCancelNum) {
        this.wareCancelNum = wareCancelNum;
    }

    public Integer getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(Integer refundNum) {
        this.refundNum = refundNum;
    }

    public BigDecimal getShouldRefundAmount() {
        return shouldRefundAmount;
    }

    public void setShouldRefundAmount(BigDecimal shouldRefundAmount) {
        this.shouldRefundAmount = shouldRefundAmount;
    }

    public BigDecimal getNakedPriceAmount() {
        return nakedPriceAmount;
    }

    public void setNakedPriceAmount(BigDecimal nakedPriceAmount) {
        this.nakedPriceAmount = nakedPriceAmount;
    }

    public BigDecimal getRealRefundAmount() {
        return realRefundAmount;
    }

    public void setRealRefundAmount(BigDecimal realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
    }

    public Integer getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    public Boolean getCanCancel() {
        return canCancel;
    }

    public void setCanCancel(Boolean canCancel) {
        this.canCancel = canCancel;
    }

    public Boolean getCanSendSku() {
        return canSendSku;
    }

    public void setCanSendSku(Boolean canSendSku) {
        this.canSendSku = canSendSku;
    }

    public Boolean getCanConfirm() {
        return canConfirm;
    }

    public void setCanConfirm(Boolean canConfirm) {
        this.canConfirm = canConfirm;
    }
}
