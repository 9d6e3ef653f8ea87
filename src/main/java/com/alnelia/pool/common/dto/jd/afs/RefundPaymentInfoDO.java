/*
 * Describes one payment that a refund draws on: its id, several Integer classification codes, the
 * amount still refundable and the payment time as text. BizRefundDetailDO holds a list of these.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Payment refunded for a JD order.
 */
public class RefundPaymentInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String payId;
    /**
     * payType, payEnum, paymentType and b2bPayFlag are kept as raw Integer codes and are not
     * interpreted or cross-checked here.
     */
    private Integer payType;
    private Integer payEnum;
    private Integer paymentType;
    private Integer b2bPayFlag;
    /**
     * BigDecimal keeps the amount exact; adding 0.10 ten times with add gives exactly 1.00, where
     * double would drift.
     */
    private BigDecimal refundableAmount;
    private String payTime;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getPayEnum() {
        return payEnum;
    }

    public void setPayEnum(Integer payEnum) {
        this.payEnum = payEnum;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getB2bPayFlag() {
        return b2bPayFlag;
    }

    public void setB2bPayFlag(Integer b2bPayFlag) {
        this.b2bPayFlag = b2bPayFlag;
    }

    public BigDecimal getRefundableAmount() {
        return refundableAmount;
    }

    public void setRefundableAmount(BigDecimal refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
