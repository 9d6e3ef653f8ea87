/*
 * Carries one AfsRefundPay record: two text identifiers, several Integer-valued payment fields, a
 * refundable amount, a payment time kept as text and a refundInfoId. It also carries the auditing
 * values inherited from AbstractAuditingDTO. equals and hashCode use the id alone, while toString
 * reports every own and inherited value.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.AfsRefundPay} entity.
 */
public class AfsRefundPayDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String refundSourceId;

    private String payId;

    /**
     * These are boxed Integers rather than ints, so each may be null when never set; toString then
     * prints null and no default 0 appears.
     */
    private Integer payType;

    private Integer payEnum;

    private Integer payFlag;

    private Integer busPayType;

    /**
     * BigDecimal keeps the refundable amount's exact decimal value, which a double would round.
     */
    private BigDecimal refundableAmount;

    private Integer paymentType;

    /**
     * The time is held as a String rather than an Instant, matching the StringFilter used for it
     * in AfsRefundPayCriteria.
     */
    private String payTime;

    /**
     * Holds only a numeric id rather than a nested object, and AfsRefundPayCriteria filters this
     * same value through its refundInfoId LongFilter.
     */
    private Long refundInfoId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRefundSourceId() {
        return refundSourceId;
    }

    public void setRefundSourceId(String refundSourceId) {
        this.refundSourceId = refundSourceId;
    }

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

    public Integer getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(Integer payFlag) {
        this.payFlag = payFlag;
    }

    public Integer getBusPayType() {
        return busPayType;
    }

    public void setBusPayType(Integer busPayType) {
        this.busPayType = busPayType;
    }

    public BigDecimal getRefundableAmount() {
        return refundableAmount;
    }

    public void setRefundableAmount(BigDecimal refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Long getRefundInfoId() {
        return refundInfoId;
    }

    public void setRefundInfoId(Long refundInfoId) {
        this.refundInfoId = refundInfoId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfsRefundPayDTO afsRefundPayDTO = (AfsRefundPayDTO) o;
        // A DTO without an id never equals another instance, even one with identical values; only
        // the same reference matches, through the first check.
        if (afsRefundPayDTO.getId() == null || getId() == null) {
            return false;
        }
        // Only id decides: two DTOs with id 3 are equal even when their payId or refundableAmount
        // differ.
        return Objects.equals(getId(), afsRefundPayDTO.getId());
    }

    @Override
    public int hashCode() {
        // Hashes id alone, consistent with equals, and gives 0 for a null id. Changing id while
        // the DTO is in a hash-based collection strands it under its old hash.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers are not. refundInfoId is printed before the inherited
        // auditing values, which are read through the superclass getters.
        return "AfsRefundPayDTO{" +
            "id=" + getId() +
            ", refundSourceId='" + getRefundSourceId() + "'" +
            ", payId='" + getPayId() + "'" +
            ", payType=" + getPayType() +
            ", payEnum=" + getPayEnum() +
            ", payFlag=" + getPayFlag() +
            ", busPayType=" + getBusPayType() +
            ", refundableAmount=" + getRefundableAmount() +
            ", paymentType=" + getPaymentType() +
            ", payTime='" + getPayTime() + "'" +
            ", refundInfoId=" + getRefundInfoId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
