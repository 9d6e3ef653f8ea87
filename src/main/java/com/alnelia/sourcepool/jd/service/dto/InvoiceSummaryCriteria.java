/*
 * Holds one optional JHipster filter for each InvoiceSummary property, for callers that need to
 * describe a selection of summaries. Each field is null when unconstrained, or holds a filter
 * whose kind fits the property: Long or Integer, BigDecimal, String, Boolean, or Instant for the
 * audit timestamps. The copy constructor duplicates each filter through its own copy(), which also
 * backs the copy() method required by the Criteria interface. equals, hashCode and toString all
 * cover the same seventeen fields, so two criteria with identical conditions compare and hash
 * alike.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.InvoiceSummary} entity, one filter per field.
 */
public class InvoiceSummaryCriteria implements Serializable, Criteria {

    /**
     * Pinned so that serialized criteria stay compatible across recompiles, as long as the value
     * is not edited.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filters hold conditions such as equals, in or specified rather than a single raw value.
     */
    private LongFilter id;

    private StringFilter invoiceId;

    private StringFilter markId;

    private StringFilter invoiceCode;

    /**
     * A StringFilter, so conditions on invoiceDate compare text, not dates; a value written in
     * another format does not match the same day.
     */
    private StringFilter invoiceDate;

    /**
     * BigDecimalFilter is a range filter, so besides equality these four amount fields can take
     * bounds such as greaterThan or lessThanOrEqual.
     */
    private BigDecimalFilter invoiceNakedAmount;

    private BigDecimalFilter invoiceTaxRate;

    private BigDecimalFilter invoiceTaxAmount;

    private BigDecimalFilter invoiceAmount;

    /**
     * IntegerFilter also supports range bounds, so for example greaterThanOrEqual 2 is accepted
     * even if only equality is meaningful for the stored codes.
     */
    private IntegerFilter invoiceType;

    private StringFilter fileUrl;

    /**
     * BooleanFilter on success; null means no condition, which is different from a filter asking
     * for false.
     */
    private BooleanFilter success;

    /**
     * The audit properties are declared as this class's own filters; the class implements Criteria
     * directly and inherits nothing.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Leaves all seventeen filters null, describing no condition at all.
     */
    public InvoiceSummaryCriteria() {
    }

    /**
     * Copies field by field: each non-null filter is replaced by its own copy() result and each
     * null stays null. This keeps setters on the new object from replacing the original's filters.
     * A null argument fails with NullPointerException on the first field read.
     */
    public InvoiceSummaryCriteria(InvoiceSummaryCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.invoiceId = other.invoiceId == null ? null : other.invoiceId.copy();
        this.markId = other.markId == null ? null : other.markId.copy();
        this.invoiceCode = other.invoiceCode == null ? null : other.invoiceCode.copy();
        this.invoiceDate = other.invoiceDate == null ? null : other.invoiceDate.copy();
        this.invoiceNakedAmount = other.invoiceNakedAmount == null ? null : other.invoiceNakedAmount.copy();
        this.invoiceTaxRate = other.invoiceTaxRate == null ? null : other.invoiceTaxRate.copy();
        this.invoiceTaxAmount = other.invoiceTaxAmount == null ? null : other.invoiceTaxAmount.copy();
        this.invoiceAmount = other.invoiceAmount == null ? null : other.invoiceAmount.copy();
        this.invoiceType = other.invoiceType == null ? null : other.invoiceType.copy();
        this.fileUrl = other.fileUrl == null ? null : other.fileUrl.copy();
        this.success = other.success == null ? null : other.success.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Required by Criteria; delegating to the copy constructor keeps a single copy path to
     * maintain when a field is added.
     */
    @Override
    public InvoiceSummaryCriteria copy() {
        return new InvoiceSummaryCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(StringFilter invoiceId) {
        this.invoiceId = invoiceId;
    }

    public StringFilter getMarkId() {
        return markId;
    }

    public void setMarkId(StringFilter markId) {
        this.markId = markId;
    }

    public StringFilter getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(StringFilter invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public StringFilter getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(StringFilter invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public BigDecimalFilter getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(BigDecimalFilter invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

    public BigDecimalFilter getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(BigDecimalFilter invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public BigDecimalFilter getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(BigDecimalFilter invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public BigDecimalFilter getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimalFilter invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public IntegerFilter getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(IntegerFilter invoiceType) {
        this.invoiceType = invoiceType;
    }

    public StringFilter getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(StringFilter fileUrl) {
        this.fileUrl = fileUrl;
    }

    public BooleanFilter getSuccess() {
        return success;
    }

    public void setSuccess(BooleanFilter success) {
        this.success = success;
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final InvoiceSummaryCriteria that = (InvoiceSummaryCriteria) o;
        // Compares every filter with Objects.equals, so two nulls match, and a null against a set
        // filter does not. The filter classes' equals decides for set pairs. A new field must be
        // added here, in hashCode and in the copy constructor together, or copies stop comparing
        // equal to their source.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(invoiceId, that.invoiceId) &&
            Objects.equals(markId, that.markId) &&
            Objects.equals(invoiceCode, that.invoiceCode) &&
            Objects.equals(invoiceDate, that.invoiceDate) &&
            Objects.equals(invoiceNakedAmount, that.invoiceNakedAmount) &&
            Objects.equals(invoiceTaxRate, that.invoiceTaxRate) &&
            Objects.equals(invoiceTaxAmount, that.invoiceTaxAmount) &&
            Objects.equals(invoiceAmount, that.invoiceAmount) &&
            Objects.equals(invoiceType, that.invoiceType) &&
            Objects.equals(fileUrl, that.fileUrl) &&
            Objects.equals(success, that.success) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields in the same order as equals checks them, keeping the
        // two consistent for use in hash-based collections.
        return Objects.hash(
        id,
        invoiceId,
        markId,
        invoiceCode,
        invoiceDate,
        invoiceNakedAmount,
        invoiceTaxRate,
        invoiceTaxAmount,
        invoiceAmount,
        invoiceType,
        fileUrl,
        success,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    @Override
    public String toString() {
        // Appends only the filters that are set, each followed by ", ", including the last. For
        // example, with only success set, the output is InvoiceSummaryCriteria{success=…, } (the
        // ellipsis stands for the filter's own text), and with nothing set it is
        // InvoiceSummaryCriteria{}.
        return "InvoiceSummaryCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (invoiceId != null ? "invoiceId=" + invoiceId + ", " : "") +
            (markId != null ? "markId=" + markId + ", " : "") +
            (invoiceCode != null ? "invoiceCode=" + invoiceCode + ", " : "") +
            (invoiceDate != null ? "invoiceDate=" + invoiceDate + ", " : "") +
            (invoiceNakedAmount != null ? "invoiceNakedAmount=" + invoiceNakedAmount + ", " : "") +
            (invoiceTaxRate != null ? "invoiceTaxRate=" + invoiceTaxRate + ", " : "") +
            (invoiceTaxAmount != null ? "invoiceTaxAmount=" + invoiceTaxAmount + ", " : "") +
            (invoiceAmount != null ? "invoiceAmount=" + invoiceAmount + ", " : "") +
            (invoiceType != null ? "invoiceType=" + invoiceType + ", " : "") +
            (fileUrl != null ? "fileUrl=" + fileUrl + ", " : "") +
            (success != null ? "success=" + success + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }
}
