/*
 * Holds one optional jhipster filter per refund-detail column, so a search over refund detail
 * records can be described column by column. Each filter carries its own conditions: equals,
 * in-list and specified for every type, greater-than and less-than bounds for the numeric and
 * instant filters, and contains for text. The no-arg constructor starts every filter at null, and
 * the setters fill them in. copy() returns an independent instance through the copy constructor.
 * equals, hashCode and toString walk the same twenty-six fields, so a new field must be added to
 * the copy constructor and all three methods, or copies, comparisons and printed output will leave
 * it out.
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
 * Implements jhipster's Criteria interface, which requires copy(). Declaring Serializable lets
 * instances be serialized along with their filter objects.
 */
public class AfsRefundDetailsCriteria implements Serializable, Criteria {
    /**
     * Fixed serial version. Changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A LongFilter, so the primary key can be matched by range bounds as well as by equality or an
     * in-list.
     */
    private LongFilter id;
    private StringFilter refundSourceId;
    private StringFilter payId;
    /**
     * refundType, sourceStatus and actualRefundType are IntegerFilters. Their codes can be matched
     * exactly, against a list of codes, or by numeric range.
     */
    private IntegerFilter refundType;
    private IntegerFilter refundJdBankId;
    private StringFilter refundJdBankName;
    /**
     * A BigDecimalFilter, so amount bounds such as greater than or equal to 100 can be set
     * alongside exact matches.
     */
    private BigDecimalFilter refundAmount;
    private LongFilter simpleCodeBankId;
    private IntegerFilter sourceStatus;
    private StringFilter refundBankProvince;
    private StringFilter refundBankCity;
    private StringFilter refundSubBankName;
    private StringFilter refundCardNumber;
    private StringFilter commitBankId;
    private StringFilter financeNo;
    /**
     * A StringFilter, unlike createdDate and lastModifiedDate. Confirm times are matched as text
     * (equals, in-list, contains), not by time range.
     */
    private StringFilter confirmDate;
    private IntegerFilter actualRefundType;
    /**
     * couponNumber and couponPrice are IntegerFilters, so numeric ranges apply to both.
     */
    private IntegerFilter couponNumber;
    private StringFilter refundCardUser;
    private IntegerFilter couponPrice;
    private StringFilter createdBy;
    /**
     * createdDate and lastModifiedDate are InstantFilters, so a time window can be set with
     * greater-than and less-than bounds.
     */
    private InstantFilter createdDate;
    private StringFilter lastModifiedBy;
    private InstantFilter lastModifiedDate;
    /**
     * A BooleanFilter supports only equality, in-list and specified checks; it has no range
     * bounds.
     */
    private BooleanFilter isDeleted;

    /**
     * Matches the refundInfoId link held on each detail. It is the only filter on the link to a
     * refund info record, not on the detail's own columns.
     */
    private LongFilter refundInfoId;

    /**
     * Leaves all twenty-six filters null; callers set only the columns they want to constrain.
     */
    public AfsRefundDetailsCriteria() {
    }

    /**
     * Copies each filter through its own copy(), so later changes to the new instance's filters do
     * not reach the source. A null filter stays null. Passing a null argument throws
     * NullPointerException on the first field access.
     */
    public AfsRefundDetailsCriteria(AfsRefundDetailsCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.refundSourceId = other.refundSourceId == null ? null : other.refundSourceId.copy();
        this.payId = other.payId == null ? null : other.payId.copy();
        this.refundType = other.refundType == null ? null : other.refundType.copy();
        this.refundJdBankId = other.refundJdBankId == null ? null : other.refundJdBankId.copy();
        this.refundJdBankName = other.refundJdBankName == null ? null : other.refundJdBankName.copy();
        this.refundAmount = other.refundAmount == null ? null : other.refundAmount.copy();
        this.simpleCodeBankId = other.simpleCodeBankId == null ? null : other.simpleCodeBankId.copy();
        this.sourceStatus = other.sourceStatus == null ? null : other.sourceStatus.copy();
        this.refundBankProvince = other.refundBankProvince == null ? null : other.refundBankProvince.copy();
        this.refundBankCity = other.refundBankCity == null ? null : other.refundBankCity.copy();
        this.refundSubBankName = other.refundSubBankName == null ? null : other.refundSubBankName.copy();
        this.refundCardNumber = other.refundCardNumber == null ? null : other.refundCardNumber.copy();
        this.commitBankId = other.commitBankId == null ? null : other.commitBankId.copy();
        this.financeNo = other.financeNo == null ? null : other.financeNo.copy();
        this.confirmDate = other.confirmDate == null ? null : other.confirmDate.copy();
        this.actualRefundType = other.actualRefundType == null ? null : other.actualRefundType.copy();
        this.couponNumber = other.couponNumber == null ? null : other.couponNumber.copy();
        this.refundCardUser = other.refundCardUser == null ? null : other.refundCardUser.copy();
        this.couponPrice = other.couponPrice == null ? null : other.couponPrice.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.refundInfoId = other.refundInfoId == null ? null : other.refundInfoId.copy();
    }

    /**
     * Required by Criteria. It delegates to the copy constructor, so a caller can adjust the copy
     * without altering this instance.
     */
    @Override
    public AfsRefundDetailsCriteria copy() {
        return new AfsRefundDetailsCriteria(this);
    }

    /**
     * Like every getter here, it returns the stored filter itself, not a copy. Setting conditions
     * on the returned filter changes this criteria.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Like every setter here, it stores the given reference as is; passing null clears the filter
     * for that column.
     */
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

    public IntegerFilter getRefundType() {
        return refundType;
    }

    public void setRefundType(IntegerFilter refundType) {
        this.refundType = refundType;
    }

    public IntegerFilter getRefundJdBankId() {
        return refundJdBankId;
    }

    public void setRefundJdBankId(IntegerFilter refundJdBankId) {
        this.refundJdBankId = refundJdBankId;
    }

    public StringFilter getRefundJdBankName() {
        return refundJdBankName;
    }

    public void setRefundJdBankName(StringFilter refundJdBankName) {
        this.refundJdBankName = refundJdBankName;
    }

    public BigDecimalFilter getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimalFilter refundAmount) {
        this.refundAmount = refundAmount;
    }

    public LongFilter getSimpleCodeBankId() {
        return simpleCodeBankId;
    }

    public void setSimpleCodeBankId(LongFilter simpleCodeBankId) {
        this.simpleCodeBankId = simpleCodeBankId;
    }

    public IntegerFilter getSourceStatus() {
        return sourceStatus;
    }

    public void setSourceStatus(IntegerFilter sourceStatus) {
        this.sourceStatus = sourceStatus;
    }

    public StringFilter getRefundBankProvince() {
        return refundBankProvince;
    }

    public void setRefundBankProvince(StringFilter refundBankProvince) {
        this.refundBankProvince = refundBankProvince;
    }

    public StringFilter getRefundBankCity() {
        return refundBankCity;
    }

    public void setRefundBankCity(StringFilter refundBankCity) {
        this.refundBankCity = refundBankCity;
    }

    public StringFilter getRefundSubBankName() {
        return refundSubBankName;
    }

    public void setRefundSubBankName(StringFilter refundSubBankName) {
        this.refundSubBankName = refundSubBankName;
    }

    public StringFilter getRefundCardNumber() {
        return refundCardNumber;
    }

    public void setRefundCardNumber(StringFilter refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
    }

    public StringFilter getCommitBankId() {
        return commitBankId;
    }

    public void setCommitBankId(StringFilter commitBankId) {
        this.commitBankId = commitBankId;
    }

    public StringFilter getFinanceNo() {
        return financeNo;
    }

    public void setFinanceNo(StringFilter financeNo) {
        this.financeNo = financeNo;
    }

    public StringFilter getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(StringFilter confirmDate) {
        this.confirmDate = confirmDate;
    }

    public IntegerFilter getActualRefundType() {
        return actualRefundType;
    }

    public void setActualRefundType(IntegerFilter actualRefundType) {
        this.actualRefundType = actualRefundType;
    }

    public IntegerFilter getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(IntegerFilter couponNumber) {
        this.couponNumber = couponNumber;
    }

    public StringFilter getRefundCardUser() {
        return refundCardUser;
    }

    public void setRefundCardUser(StringFilter refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    public IntegerFilter getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(IntegerFilter couponPrice) {
        this.couponPrice = couponPrice;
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

    /**
     * Compares field by field with Objects.equals, which is null-safe and treats two nulls as
     * equal, so two empty criteria are equal. Each comparison relies on the filter class's own
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to an instance of this
        // class, even with identical filters.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsRefundDetailsCriteria that = (AfsRefundDetailsCriteria) o;
        // The && chain stops at the first differing filter. The field order matches hashCode and
        // toString.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(refundSourceId, that.refundSourceId) &&
            Objects.equals(payId, that.payId) &&
            Objects.equals(refundType, that.refundType) &&
            Objects.equals(refundJdBankId, that.refundJdBankId) &&
            Objects.equals(refundJdBankName, that.refundJdBankName) &&
            Objects.equals(refundAmount, that.refundAmount) &&
            Objects.equals(simpleCodeBankId, that.simpleCodeBankId) &&
            Objects.equals(sourceStatus, that.sourceStatus) &&
            Objects.equals(refundBankProvince, that.refundBankProvince) &&
            Objects.equals(refundBankCity, that.refundBankCity) &&
            Objects.equals(refundSubBankName, that.refundSubBankName) &&
            Objects.equals(refundCardNumber, that.refundCardNumber) &&
            Objects.equals(commitBankId, that.commitBankId) &&
            Objects.equals(financeNo, that.financeNo) &&
            Objects.equals(confirmDate, that.confirmDate) &&
            Objects.equals(actualRefundType, that.actualRefundType) &&
            Objects.equals(couponNumber, that.couponNumber) &&
            Objects.equals(refundCardUser, that.refundCardUser) &&
            Objects.equals(couponPrice, that.couponPrice) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(refundInfoId, that.refundInfoId);
    }

    /**
     * Hashes the same twenty-six fields that equals compares, so equal criteria always produce the
     * same hash; all empty criteria share one hash value.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            id,
            refundSourceId,
            payId,
            refundType,
            refundJdBankId,
            refundJdBankName,
            refundAmount,
            simpleCodeBankId,
            sourceStatus,
            refundBankProvince,
            refundBankCity,
            refundSubBankName,
            refundCardNumber,
            commitBankId,
            financeNo,
            confirmDate,
            actualRefundType,
            couponNumber,
            refundCardUser,
            couponPrice,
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
        // Appends only non-null filters, each followed by ", ". With only id set, the output is
        // "AfsRefundDetailsCriteria{id=" plus the filter's own string plus ", }". An empty
        // criteria prints "AfsRefundDetailsCriteria{}".
        return "AfsRefundDetailsCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
                (refundSourceId != null ? "refundSourceId=" + refundSourceId + ", " : "") +
                (payId != null ? "payId=" + payId + ", " : "") +
                (refundType != null ? "refundType=" + refundType + ", " : "") +
                (refundJdBankId != null ? "refundJdBankId=" + refundJdBankId + ", " : "") +
                (refundJdBankName != null ? "refundJdBankName=" + refundJdBankName + ", " : "") +
                (refundAmount != null ? "refundAmount=" + refundAmount + ", " : "") +
                (simpleCodeBankId != null ? "simpleCodeBankId=" + simpleCodeBankId + ", " : "") +
                (sourceStatus != null ? "sourceStatus=" + sourceStatus + ", " : "") +
                (refundBankProvince != null ? "refundBankProvince=" + refundBankProvince + ", " : "") +
                (refundBankCity != null ? "refundBankCity=" + refundBankCity + ", " : "") +
                (refundSubBankName != null ? "refundSubBankName=" + refundSubBankName + ", " : "") +
                (refundCardNumber != null ? "refundCardNumber=" + refundCardNumber + ", " : "") +
                (commitBankId != null ? "commitBankId=" + commitBankId + ", " : "") +
                (financeNo != null ? "financeNo=" + financeNo + ", " : "") +
                (confirmDate != null ? "confirmDate=" + confirmDate + ", " : "") +
                (actualRefundType != null ? "actualRefundType=" + actualRefundType + ", " : "") +
                (couponNumber != null ? "couponNumber=" + couponNumber + ", " : "") +
                (refundCardUser != null ? "refundCardUser=" + refundCardUser + ", " : "") +
                (couponPrice != null ? "couponPrice=" + couponPrice + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (refundInfoId != null ? "refundInfoId=" + refundInfoId + ", " : "") +
            "}";
    }

}
