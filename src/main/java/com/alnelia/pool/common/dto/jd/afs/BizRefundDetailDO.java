/*
 * Records one refund of an order: the amount, bank and card details for the payout, coupon
 * figures, finance and confirmation data, and the payments it draws on as RefundPaymentInfoDO
 * entries. All fields are mutable wrapper or String values with no checks, so any may be null.
 * toString is not overridden, so logging an instance prints only the class name and hash, not the
 * card or bank details.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Actual refund of a JD order.
 */
public class BizRefundDetailDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String requestId;
    /**
     * The type and status codes here are stored as received and not interpreted by this class.
     */
    private Integer refundDetailType;
    private Integer sourceStatus;
    /**
     * The refund amount is a BigDecimal, but couponPrice below is an Integer, so a coupon value
     * with a fractional part cannot be held; 12.50 would have to be rounded before it fits.
     */
    private BigDecimal refundAmount;
    private String refundBankName;
    private String refundBankProvince;
    private String refundBankCity;
    private String refundSubBankName;
    /**
     * Kept as text so long digit runs and leading zeros survive; a 19-digit card number would
     * overflow Integer, whose maximum is 2147483647.
     */
    private String refundCardNumber;
    private Integer couponPrice;
    private Integer couponNumber;
    private String refundCardUser;
    /**
     * The two bank identifiers use different types, commitBankId a String and refundJdBankId an
     * Integer, so comparing them needs a conversion.
     */
    private String commitBankId;
    private String financeNo;
    /**
     * The confirmation date is text and is not parsed or checked here.
     */
    private String confirmDate;
    private Integer actualRefundType;
    private Integer refundJdBankId;
    /**
     * Holds the caller's list itself; each entry is a RefundPaymentInfoDO, and Java serialization
     * of this object serializes those entries with it.
     */
    private List<RefundPaymentInfoDO> refundPaymentInfoVo;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Integer getRefundDetailType() {
        return refundDetailType;
    }

    public void setRefundDetailType(Integer refundDetailType) {
        this.refundDetailType = refundDetailType;
    }

    public Integer getSourceStatus() {
        return sourceStatus;
    }

    public void setSourceStatus(Integer sourceStatus) {
        this.sourceStatus = sourceStatus;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundBankName() {
        return refundBankName;
    }

    public void setRefundBankName(String refundBankName) {
        this.refundBankName = refundBankName;
    }

    public String getRefundBankProvince() {
        return refundBankProvince;
    }

    public void setRefundBankProvince(String refundBankProvince) {
        this.refundBankProvince = refundBankProvince;
    }

    public String getRefundBankCity() {
        return refundBankCity;
    }

    public void setRefundBankCity(String refundBankCity) {
        this.refundBankCity = refundBankCity;
    }

    public String getRefundSubBankName() {
        return refundSubBankName;
    }

    public void setRefundSubBankName(String refundSubBankName) {
        this.refundSubBankName = refundSubBankName;
    }

    public String getRefundCardNumber() {
        return refundCardNumber;
    }

    public void setRefundCardNumber(String refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
    }

    public Integer getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(Integer couponPrice) {
        this.couponPrice = couponPrice;
    }

    public Integer getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(Integer couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getRefundCardUser() {
        return refundCardUser;
    }

    public void setRefundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    public String getCommitBankId() {
        return commitBankId;
    }

    public void setCommitBankId(String commitBankId) {
        this.commitBankId = commitBankId;
    }

    public String getFinanceNo() {
        return financeNo;
    }

    public void setFinanceNo(String financeNo) {
        this.financeNo = financeNo;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public Integer getActualRefundType() {
        return actualRefundType;
    }

    public void setActualRefundType(Integer actualRefundType) {
        this.actualRefundType = actualRefundType;
    }

    public Integer getRefundJdBankId() {
        return refundJdBankId;
    }

    public void setRefundJdBankId(Integer refundJdBankId) {
        this.refundJdBankId = refundJdBankId;
    }

    public List<RefundPaymentInfoDO> getRefundPaymentInfoVo() {
        return refundPaymentInfoVo;
    }

    public void setRefundPaymentInfoVo(List<RefundPaymentInfoDO> refundPaymentInfoVo) {
        this.refundPaymentInfoVo = refundPaymentInfoVo;
    }
}
