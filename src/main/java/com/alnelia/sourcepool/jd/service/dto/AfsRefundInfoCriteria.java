/*
 * Describes a search over AfsRefundInfo records by holding an optional filter for each of the
 * record's own values and for each of its auditing values. A caller sets only the filters it
 * needs. copy() goes through the copy constructor to build a duplicate that holds its own copies
 * of those filters. equals, hashCode and toString all walk the same ten fields, so two criteria
 * with matching filters compare equal and hash alike. A filter that is not set stays null: it is
 * copied as null, counts as equal to another null, and is left out of the text form.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BigDecimalFilter;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.AfsRefundInfo} entity, one filter per field.
 */
public class AfsRefundInfoCriteria implements Serializable, Criteria {

    /**
     * The version number is explicit, so it stays the same when filters are added or removed; keep
     * that in mind before changing fields if serialized criteria are kept anywhere.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter thirdApplyId;

    private StringFilter originalOrderId;

    private BigDecimalFilter refundAmount;

    /**
     * This date is a StringFilter, unlike createdDate and lastModifiedDate, because the DTO
     * carries it as a String; it therefore matches text and cannot be bounded as an instant range.
     */
    private StringFilter modifyDate;

    /**
     * From here through isDeleted the filters cover the auditing values that the DTO inherits from
     * AbstractAuditingDTO, not fields declared on the DTO itself.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * Filters the deleted flag that the DTO reads through isIsDeleted().
     */
    private BooleanFilter isDeleted;

    /**
     * Leaves every filter null; setters then fill in only the filters a given search uses.
     */
    public AfsRefundInfoCriteria() {
    }

    /**
     * Each filter that is set is replaced by the result of its own copy(), so the new criteria
     * shares no filter object with other. Null filters stay null. A null other throws
     * NullPointerException on the first field read. A field missing from this list would silently
     * drop out of every copy.
     */
    public AfsRefundInfoCriteria(AfsRefundInfoCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.thirdApplyId = other.thirdApplyId == null ? null : other.thirdApplyId.copy();
        this.originalOrderId = other.originalOrderId == null ? null : other.originalOrderId.copy();
        this.refundAmount = other.refundAmount == null ? null : other.refundAmount.copy();
        this.modifyDate = other.modifyDate == null ? null : other.modifyDate.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Satisfies the Criteria copy contract by delegating to the copy constructor, so both ways of
     * copying give the same result.
     */
    @Override
    public AfsRefundInfoCriteria copy() {
        return new AfsRefundInfoCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(StringFilter thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public StringFilter getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(StringFilter originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public BigDecimalFilter getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimalFilter refundAmount) {
        this.refundAmount = refundAmount;
    }

    public StringFilter getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(StringFilter modifyDate) {
        this.modifyDate = modifyDate;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // an AfsRefundInfoCriteria, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsRefundInfoCriteria that = (AfsRefundInfoCriteria) o;
        // Objects.equals treats two null filters as equal, so two criteria with nothing set
        // compare equal; otherwise each filter's own equals decides. Example: two criteria whose
        // only filter is id equals 5 are equal, and setting isDeleted on just one of them makes
        // them differ.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(thirdApplyId, that.thirdApplyId) &&
            Objects.equals(originalOrderId, that.originalOrderId) &&
            Objects.equals(refundAmount, that.refundAmount) &&
            Objects.equals(modifyDate, that.modifyDate) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the ten fields that equals compares, so equal criteria always get equal
        // hash codes.
        return Objects.hash(
        id,
        thirdApplyId,
        originalOrderId,
        refundAmount,
        modifyDate,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    @Override
    public String toString() {
        // Only non-null filters are printed, in field order, and each is followed by ", ". With
        // only id set, the result is AfsRefundInfoCriteria{id=<id filter>, }; with nothing set, it
        // is AfsRefundInfoCriteria{}.
        return "AfsRefundInfoCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (thirdApplyId != null ? "thirdApplyId=" + thirdApplyId + ", " : "") +
            (originalOrderId != null ? "originalOrderId=" + originalOrderId + ", " : "") +
            (refundAmount != null ? "refundAmount=" + refundAmount + ", " : "") +
            (modifyDate != null ? "modifyDate=" + modifyDate + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }
}
