/*
 * Describes a search over AfsRefundWare records with an optional filter for the SKU fields, the
 * quantity, the inherited auditing values and the refundInfoId link. The copy constructor, reached
 * through copy(), gives the duplicate its own copy of every filter that is set. equals, hashCode
 * and toString all run over the same ten fields, so two criteria with matching filters compare and
 * hash equal. A field added to the class must be added to all of those places, or copies and
 * comparisons will ignore it.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.IntegerFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.AfsRefundWare} entity, one filter per field.
 */
public class AfsRefundWareCriteria implements Serializable, Criteria {

    /**
     * The explicit version does not change when fields change, so check any stored serialized
     * criteria before editing them.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    /**
     * This field and skuName are text, matched with StringFilter operations such as equals, in or
     * contains, and cannot be bounded as ranges.
     */
    private StringFilter skuId;

    private StringFilter skuName;

    /**
     * IntegerFilter is a range filter, so a search can ask for, say, greaterThan 0 or a list of
     * exact counts.
     */
    private IntegerFilter wareNumber;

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
     * Filters the Long that the DTO carries as refundInfoId; equals 42 picks out the records
     * carrying 42 there.
     */
    private LongFilter refundInfoId;

    /**
     * Starts with every filter null; setters add only the ones a search needs.
     */
    public AfsRefundWareCriteria() {
    }

    /**
     * Each filter that is set is duplicated with its own copy(), so the result shares no filter
     * object with other, and nulls stay null. A null other throws NullPointerException.
     */
    public AfsRefundWareCriteria(AfsRefundWareCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.skuId = other.skuId == null ? null : other.skuId.copy();
        this.skuName = other.skuName == null ? null : other.skuName.copy();
        this.wareNumber = other.wareNumber == null ? null : other.wareNumber.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.refundInfoId = other.refundInfoId == null ? null : other.refundInfoId.copy();
    }

    /**
     * Satisfies the Criteria copy contract through the copy constructor, so both ways of copying
     * give the same result.
     */
    @Override
    public AfsRefundWareCriteria copy() {
        return new AfsRefundWareCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getSkuId() {
        return skuId;
    }

    public void setSkuId(StringFilter skuId) {
        this.skuId = skuId;
    }

    public StringFilter getSkuName() {
        return skuName;
    }

    public void setSkuName(StringFilter skuName) {
        this.skuName = skuName;
    }

    public IntegerFilter getWareNumber() {
        return wareNumber;
    }

    public void setWareNumber(IntegerFilter wareNumber) {
        this.wareNumber = wareNumber;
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
        // Comparing getClass() rather than using instanceof stops a subclass instance from being
        // equal and keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsRefundWareCriteria that = (AfsRefundWareCriteria) o;
        // Objects.equals lets two null filters match, so two empty criteria are equal. Example:
        // two criteria with only skuId equals "A1" are equal until one also gets a wareNumber
        // filter.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(skuId, that.skuId) &&
            Objects.equals(skuName, that.skuName) &&
            Objects.equals(wareNumber, that.wareNumber) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(refundInfoId, that.refundInfoId);
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields that equals compares, so equal criteria always share a hash
        // code.
        return Objects.hash(
        id,
        skuId,
        skuName,
        wareNumber,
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
        // Prints only the filters that are set, each followed by ", ", in field order; an empty
        // criteria prints AfsRefundWareCriteria{}.
        return "AfsRefundWareCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (skuId != null ? "skuId=" + skuId + ", " : "") +
            (skuName != null ? "skuName=" + skuName + ", " : "") +
            (wareNumber != null ? "wareNumber=" + wareNumber + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            (refundInfoId != null ? "refundInfoId=" + refundInfoId + ", " : "") +
            "}";
    }
}
