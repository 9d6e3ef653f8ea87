/*
 * Carries one invoice form record as a mutable bean: settlement data, invoice options, title and
 * taxpayer text, the billTo* recipient fields with an address split into numeric region fields
 * plus free text, batch totals, a billing type and a customer company id, on top of the audit
 * fields of AbstractAuditingDTO. No value is checked or derived, so totalBatchInvoiceNakedAmount
 * is not summed and totalBatch is not counted here. Identity rests on id alone, which equals and
 * hashCode share, and toString prints every field through its getter, audit fields included.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.MarkInvoiceForm} entity.
 */
public class MarkInvoiceFormDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String markId;

    /**
     * Boxed Integer, so an unset state stays null; this class gives its values no meaning and
     * enforces no order of changes.
     */
    private Integer state;

    private String settlementId;

    /**
     * BigDecimal keeps the amount at its exact decimal scale; it is stored as set and not compared
     * with the batch total below.
     */
    private BigDecimal settlementNakedPrice;

    /**
     * Held as a BigDecimal; toString prints it with the scale it was set with, so 1 and 1.0 print
     * differently.
     */
    private BigDecimal invoiceType;

    private Integer invoiceOrg;

    private Integer bizInvoiceContent;

    /**
     * Kept as a String; no date format is parsed or checked here.
     */
    private String invoiceDate;

    private String title;

    /**
     * billToParty and enterpriseTaxpayer are plain Strings with no length or format check in this
     * class.
     */
    private String billToParty;

    private String enterpriseTaxpayer;

    private String billToer;

    private String billToContact;

    /**
     * The four region fields are stored as Integer codes and billToAddress as free text; nothing
     * here checks that the codes exist or fit together.
     */
    private Integer billToProvince;

    private Integer billToCity;

    private Integer billToCounty;

    private Integer billToTown;

    private String billToAddress;

    /**
     * An Integer count with no check against any list of batches; it stays null when unset.
     */
    private Integer totalBatch;

    /**
     * Stored as given; it is not derived from settlementNakedPrice or totalBatch in this class.
     */
    private BigDecimal totalBatchInvoiceNakedAmount;

    private Integer billingType;

    /**
     * Holds only the numeric key of the customer company, not the company object.
     */
    private Long customerCompanyId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public BigDecimal getSettlementNakedPrice() {
        return settlementNakedPrice;
    }

    public void setSettlementNakedPrice(BigDecimal settlementNakedPrice) {
        this.settlementNakedPrice = settlementNakedPrice;
    }

    public BigDecimal getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(BigDecimal invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getInvoiceOrg() {
        return invoiceOrg;
    }

    public void setInvoiceOrg(Integer invoiceOrg) {
        this.invoiceOrg = invoiceOrg;
    }

    public Integer getBizInvoiceContent() {
        return bizInvoiceContent;
    }

    public void setBizInvoiceContent(Integer bizInvoiceContent) {
        this.bizInvoiceContent = bizInvoiceContent;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBillToParty() {
        return billToParty;
    }

    public void setBillToParty(String billToParty) {
        this.billToParty = billToParty;
    }

    public String getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public void setEnterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
    }

    public String getBillToer() {
        return billToer;
    }

    public void setBillToer(String billToer) {
        this.billToer = billToer;
    }

    public String getBillToContact() {
        return billToContact;
    }

    public void setBillToContact(String billToContact) {
        this.billToContact = billToContact;
    }

    public Integer getBillToProvince() {
        return billToProvince;
    }

    public void setBillToProvince(Integer billToProvince) {
        this.billToProvince = billToProvince;
    }

    public Integer getBillToCity() {
        return billToCity;
    }

    public void setBillToCity(Integer billToCity) {
        this.billToCity = billToCity;
    }

    public Integer getBillToCounty() {
        return billToCounty;
    }

    public void setBillToCounty(Integer billToCounty) {
        this.billToCounty = billToCounty;
    }

    public Integer getBillToTown() {
        return billToTown;
    }

    public void setBillToTown(Integer billToTown) {
        this.billToTown = billToTown;
    }

    public String getBillToAddress() {
        return billToAddress;
    }

    public void setBillToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
    }

    public Integer getTotalBatch() {
        return totalBatch;
    }

    public void setTotalBatch(Integer totalBatch) {
        this.totalBatch = totalBatch;
    }

    public BigDecimal getTotalBatchInvoiceNakedAmount() {
        return totalBatchInvoiceNakedAmount;
    }

    public void setTotalBatchInvoiceNakedAmount(BigDecimal totalBatchInvoiceNakedAmount) {
        this.totalBatchInvoiceNakedAmount = totalBatchInvoiceNakedAmount;
    }

    public Integer getBillingType() {
        return billingType;
    }

    public void setBillingType(Integer billingType) {
        this.billingType = billingType;
    }

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MarkInvoiceFormDTO markInvoiceFormDTO = (MarkInvoiceFormDTO) o;
        // Both ids must be non-null and equal; two forms without ids differ unless they are the
        // same object, which the identity check above already caught.
        if (markInvoiceFormDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), markInvoiceFormDTO.getId());
    }

    @Override
    public int hashCode() {
        // Uses id alone so it agrees with equals; a null id gives 0.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Every field appears, with nulls shown as null; string fields are quoted, while numbers,
        // including the BigDecimal amounts, are not.
        return "MarkInvoiceFormDTO{" +
            "id=" + getId() +
            ", markId='" + getMarkId() + "'" +
            ", state=" + getState() +
            ", settlementId='" + getSettlementId() + "'" +
            ", settlementNakedPrice=" + getSettlementNakedPrice() +
            ", invoiceType=" + getInvoiceType() +
            ", invoiceOrg=" + getInvoiceOrg() +
            ", bizInvoiceContent=" + getBizInvoiceContent() +
            ", invoiceDate='" + getInvoiceDate() + "'" +
            ", title='" + getTitle() + "'" +
            ", billToParty='" + getBillToParty() + "'" +
            ", enterpriseTaxpayer='" + getEnterpriseTaxpayer() + "'" +
            ", billToer='" + getBillToer() + "'" +
            ", billToContact='" + getBillToContact() + "'" +
            ", billToProvince=" + getBillToProvince() +
            ", billToCity=" + getBillToCity() +
            ", billToCounty=" + getBillToCounty() +
            ", billToTown=" + getBillToTown() +
            ", billToAddress='" + getBillToAddress() + "'" +
            ", totalBatch=" + getTotalBatch() +
            ", totalBatchInvoiceNakedAmount=" + getTotalBatchInvoiceNakedAmount() +
            ", billingType=" + getBillingType() +
            ", customerCompanyId=" + getCustomerCompanyId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
