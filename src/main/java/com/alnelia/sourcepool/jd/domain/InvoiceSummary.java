/*
 * Persistent JPA entity for the head record of an invoice application: invoice and mark ids, code
 * and date, the amounts, type, a file URL and a success flag. InvoiceDetails rows point here
 * through their summary field. This class holds no collection back, so its details are read by
 * querying on that field. It inherits auditing and soft-delete fields, is second-level cached, and
 * compares by generated id.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Summary of a JD invoice application.
 */
@Entity
@Table(name = "invoice_summary")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class InvoiceSummary extends com.alnelia.pool.common.domain.AbstractAuditingEntity<InvoiceSummary> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Stored as text with no unique constraint, so the same invoice id can appear on more than one
     * row.
     */
    @Column(name = "invoice_id")
    private String invoiceId;

    @Column(name = "mark_id")
    private String markId;

    @Column(name = "invoice_code")
    private String invoiceCode;

    @Column(name = "invoice_date")
    private String invoiceDate;

    /**
     * Same 21-digit, 2-decimal layout as InvoiceDetails; amounts are stored as given and are not
     * summed from the details.
     */
    @Column(name = "invoice_naked_amount", precision = 21, scale = 2)
    private BigDecimal invoiceNakedAmount;

    @Column(name = "invoice_tax_rate", precision = 21, scale = 2)
    private BigDecimal invoiceTaxRate;

    @Column(name = "invoice_tax_amount", precision = 21, scale = 2)
    private BigDecimal invoiceTaxAmount;

    @Column(name = "invoice_amount", precision = 21, scale = 2)
    private BigDecimal invoiceAmount;

    /**
     * Integer code whose values are defined outside this class.
     */
    @Column(name = "invoice_type")
    private Integer invoiceType;

    /**
     * Location of the invoice file as a plain string; nothing here validates it.
     */
    @Column(name = "file_url")
    private String fileUrl;

    /**
     * Boxed Boolean, so the flag has three states: null when never set, and true or false once
     * written.
     */
    @Column(name = "success")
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

    /**
     * Returns the boxed value as is; unboxing it into a primitive boolean throws
     * NullPointerException when it was never set.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Summaries match only by a shared non-null id; unsaved ones equal only themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceSummary)) {
            return false;
        }
        return id != null && id.equals(((InvoiceSummary) o).id);
    }

    /**
     * Constant so the hash stays stable when the database assigns the id.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        return "InvoiceSummary{" +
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
