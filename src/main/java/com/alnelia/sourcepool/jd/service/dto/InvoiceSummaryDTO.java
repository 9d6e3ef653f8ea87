/*
 * Carries one invoice summary record between layers as a mutable bean: plain fields with getters
 * and setters, plus the audit fields inherited from AbstractAuditingDTO. Nothing is validated or
 * derived, so each amount, the tax rate and the date are stored exactly as set, and any relation
 * among the naked amount, tax amount and total is left to the caller. Identity rests on id alone,
 * which equals and hashCode share, and toString reads every field through its getter, the
 * inherited audit ones included.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.InvoiceSummary} entity.
 */
public class InvoiceSummaryDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String invoiceId;

    private String markId;

    private String invoiceCode;

    /**
     * Held as a plain String; no date format is parsed or checked in this class.
     */
    private String invoiceDate;

    /**
     * The amounts are BigDecimal, so each keeps the exact decimal scale it was set with; none is
     * computed from the others here, e.g. setting a naked amount of 100.00 and a tax amount of
     * 13.00 leaves invoiceAmount null until it is set.
     */
    private BigDecimal invoiceNakedAmount;

    private BigDecimal invoiceTaxRate;

    private BigDecimal invoiceTaxAmount;

    private BigDecimal invoiceAmount;

    private Integer invoiceType;

    private String fileUrl;

    /**
     * Boxed Boolean with three states, null when never set, true or false; isSuccess returns it as
     * is, so a caller that unboxes a null into a boolean gets a NullPointerException.
     */
    private Boolean success;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public BigDecimal getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(BigDecimal invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

    public BigDecimal getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(BigDecimal invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public BigDecimal getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(BigDecimal invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InvoiceSummaryDTO invoiceSummaryDTO = (InvoiceSummaryDTO) o;
        // If either id is null the result is false, so two unsaved DTOs with identical fields are
        // never equal unless they are the same object, which the identity check above already
        // returned true for.
        if (invoiceSummaryDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), invoiceSummaryDTO.getId());
    }

    @Override
    public int hashCode() {
        // Depends only on id, matching equals; a null id hashes to 0, so all unsaved instances
        // share one hash yet still compare unequal.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and success is wrapped in quotes, so it shows as
        // 'null', 'true' or 'false'.
        return "InvoiceSummaryDTO{" +
            "id=" + getId() +
            ", invoiceId='" + getInvoiceId() + "'" +
            ", markId='" + getMarkId() + "'" +
            ", invoiceCode='" + getInvoiceCode() + "'" +
            ", invoiceDate='" + getInvoiceDate() + "'" +
            ", invoiceNakedAmount=" + getInvoiceNakedAmount() +
            ", invoiceTaxRate=" + getInvoiceTaxRate() +
            ", invoiceTaxAmount=" + getInvoiceTaxAmount() +
            ", invoiceAmount=" + getInvoiceAmount() +
            ", invoiceType=" + getInvoiceType() +
            ", fileUrl='" + getFileUrl() + "'" +
            ", success='" + isSuccess() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
