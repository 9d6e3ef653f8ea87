/*
 * Describes a search over AfsRefundPay records with an optional filter for each of the record's
 * values. These cover the payment fields, the inherited auditing values and the refundInfoId link.
 * A caller sets the filters it needs, and copy() goes through the copy constructor to make a
 * duplicate holding its own copies of them. equals, hashCode and toString all cover the same
 * sixteen fields. Adding a field therefore means changing the copy constructor, the accessors and
 * those three methods together, or copies and comparisons will ignore it.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BigDecimalFilter;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.IntegerFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.AfsRefundPay} entity, one filter per field.
 */
public class AfsRefundPayCriteria implements Serializable, Criteria {

    /**
     * The version number is explicit, so adding or removing filters does not change it; check any
     * stored serialized criteria before changing fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * LongFilter is a range filter, so the id can be matched as one value, a list of values, or
     * between bounds.
     */
    private LongFilter id;

    /**
     * This identifier and payId are kept as text and matched with StringFilter operations such as
     * equals, in or contains, not with range bounds.
     */
    private StringFilter refundSourceId;

    private StringFilter payId;

    /**
     * This field is an IntegerFilter, as are payEnum, payFlag, busPayType and paymentType, so each
     * can be matched singly, by list, or by range.
     */
    private IntegerFilter payType;

    private IntegerFilter payEnum;

    private IntegerFilter payFlag;

    private IntegerFilter busPayType;

    /**
     * BigDecimalFilter lets a search bound the amount exactly, for example greaterThanOrEqual
     * 10.00 together with lessThan 100.00, without floating-point rounding.
     */
    private BigDecimalFilter refundableAmount;

    private IntegerFilter paymentType;

    /**
     * The time is text in the DTO, so it is filtered as a string; a StringFilter offers no
     * greater-than or less-than bounds, so no time window can be expressed here.
     */
    private StringFilter payTime;

    /**
     * From here through isDeleted the filters cover the auditing values that the DTO inherits from
     * AbstractAuditingDTO.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Filters the same Long that the DTO carries as refundInfoId. For example, equals 42 picks out
     * the records that carry 42 there.
     */
    private LongFilter refundInfoId;

    /**
     * Leaves all sixteen filters null until setters fill in the ones a search uses.
     */
    public AfsRefundPayCriteria() {
    }

    /**
     * Each filter that is set is replaced by its own copy(), so the result shares no filter object
     * with other, and null filters stay null. A null other throws NullPointerException on the
     * first read.
     */
    public AfsRefundPayCriteria(AfsRefundPayCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.refundSourceId = other.refundSourceId == null ? null : other.refundSourceId.copy();
        this.payId = other.payId == null ? null : other.payId.copy();
        this.payType = other.payType == null ? null : other.payType.copy();
        this.payEnum = other.payEnum == null ? null : other.payEnum.copy();
        this.payFlag = other.payFlag == null ? null : other.payFlag.copy();
        this.busPayType = other.busPayType == null ? null : other.busPayType.copy();
        this.refundableAmount = other.refundableAmount == null ? null : other.refundableAmount.copy();
        this.paymentType = other.paymentType == null ? null : other.paymentType.copy();
        this.payTime = other.payTime == null ? null : other.payTime.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.refundInfoId = other.refundInfoId == null ? null : other.refundInfoId.copy();
    }

    /**
     * Satisfies the Criteria copy contract through the copy constructor, so both ways of copying
     * agree.
     */
    @Override
    public AfsRefundPayCriteria copy() {
        return new AfsRefundPayCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getRefundSourceId() {
        return refundSourceId;
    }

    public void setRefundSourceId(StringFilter refundSourceId) {
        this.refundSourceId = refundSourceId;
    }

    public StringFilter getPayId() {
        return payId;
    }

    public void setPayId(StringFilter payId) {
        this.payId = payId;
    }

    public IntegerFilter getPayType() {
        return payType;
    }

    public void setPayType(IntegerFilter payType) {
        this.payType = payType;
    }

    public IntegerFilter getPayEnum() {
        return payEnum;
    }

    public void setPayEnum(IntegerFilter payEnum) {
        this.payEnum = payEnum;
    }

    public IntegerFilter getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(IntegerFilter payFlag) {
        this.payFlag = payFlag;
    }

    public IntegerFilter getBusPayType() {
        return busPayType;
    }

    public void setBusPayType(IntegerFilter busPayType) {
        this.busPayType = busPayType;
    }

    public BigDecimalFilter getRefundableAmount() {
        return refundableAmount;
    }

    public void setRefundableAmount(BigDecimalFilter refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public IntegerFilter getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(IntegerFilter paymentType) {
        this.paymentType = paymentType;
    }

    public StringFilter getPayTime() {
        return payTime;
    }

    public void setPayTime(StringFilter payTime) {
        this.payTime = payTime;
    }

    public StringFilter getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(StringFilter createdBy) {
        this.createdBy = createdBy;
    }

    public InstantFilter getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(InstantFilter createdDate) {
        this.createdDate = createdDate;
    }

    public StringFilter getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(StringFilter lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public InstantFilter getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(InstantFilter lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public BooleanFilter getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(BooleanFilter isDeleted) {
        this.isDeleted = isDeleted;
    }

    public LongFilter getRefundInfoId() {
        return refundInfoId;
    }

    public void setRefundInfoId(LongFilter refundInfoId) {
        this.refundInfoId = refundInfoId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() equality, unlike instanceof, keeps a subclass instance from ever being equal,
        // which preserves symmetry.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsRefundPayCriteria that = (AfsRefundPayCriteria) o;
        // Objects.equals counts two null filters as equal, so criteria with nothing set compare
        // equal. Example: two criteria with only payType equals 1 are equal, and adding
        // refundInfoId equals 42 to one of them breaks that.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(refundSourceId, that.refundSourceId) &&
            Objects.equals(payId, that.payId) &&
            Objects.equals(payType, that.payType) &&
            Objects.equals(payEnum, that.payEnum) &&
            Objects.equals(payFlag, that.payFlag) &&
            Objects.equals(busPayType, that.busPayType) &&
            Objects.equals(refundableAmount, that.refundableAmount) &&
            Objects.equals(paymentType, that.paymentType) &&
            Objects.equals(payTime, that.payTime) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(refundInfoId, that.refundInfoId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the sixteen fields that equals compares, so equal criteria always share a
        // hash code.
        return Objects.hash(
        id,
        refundSourceId,
        payId,
        payType,
        payEnum,
        payFlag,
        busPayType,
        refundableAmount,
        paymentType,
        payTime,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        refundInfoId
        );
    }

    @Override
    public String toString() {
        // Only non-null filters are printed, each followed by ", ", in declaration order rather
        // than the order the setters were called. Setting refundInfoId and then payType prints
        // AfsRefundPayCriteria{payType=<filter>, refundInfoId=<filter>, }.
        return "AfsRefundPayCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (refundSourceId != null ? "refundSourceId=" + refundSourceId + ", " : "") +
            (payId != null ? "payId=" + payId + ", " : "") +
            (payType != null ? "payType=" + payType + ", " : "") +
            (payEnum != null ? "payEnum=" + payEnum + ", " : "") +
            (payFlag != null ? "payFlag=" + payFlag + ", " : "") +
            (busPayType != null ? "busPayType=" + busPayType + ", " : "") +
            (refundableAmount != null ? "refundableAmount=" + refundableAmount + ", " : "") +
            (paymentType != null ? "paymentType=" + paymentType + ", " : "") +
            (payTime != null ? "payTime=" + payTime + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            (refundInfoId != null ? "refundInfoId=" + refundInfoId + ", " : "") +
            "}";
    }
}
