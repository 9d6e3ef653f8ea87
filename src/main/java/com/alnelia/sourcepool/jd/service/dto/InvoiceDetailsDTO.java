/*
 * Holds one InvoiceDetails record as a plain bean: identifying codes, a state, a reference to an
 * earlier invoice, date, amounts, recipient details, a remark and a summaryId link, plus inherited
 * audit fields. Setters store values unchanged, and nothing here validates, formats or
 * cross-checks them, so callers must keep the amounts consistent themselves. equals and hashCode
 * depend only on id, and toString prints every field for logging.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.InvoiceDetails} entity.
 */
public class InvoiceDetailsDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Sole input to equals and hashCode; it stays null until assigned.
     */
    private Long id;

    private String invoiceId;

    private String invoiceCode;

    /**
     * Boxed Integer with no allowed-value check; null means not set.
     */
    private Integer state;

    /**
     * originalInvoiceId and originalInvoiceCode are independent strings, so this class allows one
     * to be set without the other.
     */
    private String originalInvoiceId;

    private String originalInvoiceCode;

    /**
     * Stored as text with no parsing, so its format is whatever the producer supplied.
     */
    private String invoiceDate;

    /**
     * None of the four amounts is derived here. With invoiceNakedAmount 100 and invoiceTaxRate
     * 0.13, invoiceTaxAmount and invoiceAmount stay null unless they are set explicitly, and no
     * setter rejects totals that disagree.
     */
    private BigDecimal invoiceNakedAmount;

    private BigDecimal invoiceTaxRate;

    private BigDecimal invoiceTaxAmount;

    private BigDecimal invoiceAmount;

    private Integer invoiceType;

    private String title;

    private String taxpayer;

    private String address;

    private String tel;

    private String bank;

    /**
     * Plain String, stored as given, like the other recipient fields around it.
     */
    private String jhiAccount;

    private String remark;

    /**
     * A bare Long; this class neither resolves nor checks the record it holds the id of.
     */
    private Long summaryId;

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

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getOriginalInvoiceId() {
        return originalInvoiceId;
    }

    public void setOriginalInvoiceId(String originalInvoiceId) {
        this.originalInvoiceId = originalInvoiceId;
    }

    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(String taxpayer) {
        this.taxpayer = taxpayer;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getJhiAccount() {
        return jhiAccount;
    }

    public void setJhiAccount(String jhiAccount) {
        this.jhiAccount = jhiAccount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getSummaryId() {
        return summaryId;
    }

    public void setSummaryId(Long summaryId) {
        this.summaryId = summaryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InvoiceDetailsDTO invoiceDetailsDTO = (InvoiceDetailsDTO) o;
        // A null id on either side yields false, so two freshly built copies of the same invoice
        // differ; with ids present, only the ids matter.
        if (invoiceDetailsDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), invoiceDetailsDTO.getId());
    }

    @Override
    public int hashCode() {
        // Depends only on id, so it agrees with equals; every null-id instance hashes to 0.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Text fields appear in single quotes and numbers and BigDecimals appear bare. Nulls print
        // as null, and BigDecimal uses its own toString, which can be in scientific notation.
        return "InvoiceDetailsDTO{" +
            "id=" + getId() +
            ", invoiceId='" + getInvoiceId() + "'" +
            ", invoiceCode='" + getInvoiceCode() + "'" +
            ", state=" + getState() +
            ", originalInvoiceId='" + getOriginalInvoiceId() + "'" +
            ", originalInvoiceCode='" + getOriginalInvoiceCode() + "'" +
            ", invoiceDate='" + getInvoiceDate() + "'" +
            ", invoiceNakedAmount=" + getInvoiceNakedAmount() +
            ", invoiceTaxRate=" + getInvoiceTaxRate() +
            ", invoiceTaxAmount=" + getInvoiceTaxAmount() +
            ", invoiceAmount=" + getInvoiceAmount() +
            ", invoiceType=" + getInvoiceType() +
            ", title='" + getTitle() + "'" +
            ", taxpayer='" + getTaxpayer() + "'" +
            ", address='" + getAddress() + "'" +
            ", tel='" + getTel() + "'" +
            ", bank='" + getBank() + "'" +
            ", jhiAccount='" + getJhiAccount() + "'" +
            ", remark='" + getRemark() + "'" +
            ", summaryId=" + getSummaryId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
