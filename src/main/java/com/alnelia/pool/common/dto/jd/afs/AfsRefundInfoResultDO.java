/*
 * Holds the refund result of one after-sale: identifiers, the total refund amount, the last
 * modification time as text, and three untyped lists of details, payments and wares. The lists
 * take any Object, so readers must cast, and since the class is Serializable every element must
 * itself be serializable for Java serialization to succeed.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Refund of a JD after-sale with its details, payments and wares.
 */
public class AfsRefundInfoResultDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Here the original order id is a String, while AfsOutlineDO stores the same-named field as a
     * Long.
     */
    private String originalOrderId;
    private String thirdApplyId;
    /**
     * Nothing here ties this total to the entries in the lists below; it is stored as given.
     */
    private BigDecimal refundAmount;
    private String modifyDate;
    private List<Object> refundDetailDtos;
    private List<Object> refundPayDtos;
    private List<Object> refundWareDtos;

    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public List<Object> getRefundDetailDtos() {
        return refundDetailDtos;
    }

    public void setRefundDetailDtos(List<Object> refundDetailDtos) {
        this.refundDetailDtos = refundDetailDtos;
    }

    public List<Object> getRefundPayDtos() {
        return refundPayDtos;
    }

    public void setRefundPayDtos(List<Object> refundPayDtos) {
        this.refundPayDtos = refundPayDtos;
    }

    public List<Object> getRefundWareDtos() {
        return refundWareDtos;
    }

    public void setRefundWareDtos(List<Object> refundWareDtos) {
        this.refundWareDtos = refundWareDtos;
    }
}
