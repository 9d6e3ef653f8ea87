/*
 * Persistent JPA entity for one invoice: its id and code, state, the original invoice it refers
 * to, date, amounts, type, and the buyer's title, taxpayer, address, phone, bank and account, plus
 * a remark. Many rows may point to one InvoiceSummary through the summary foreign key. The summary
 * keeps no list of them, so details are found by querying on that field. Auditing and soft-delete
 * fields come from the fully qualified AbstractAuditingEntity superclass. Rows sit in the
 * second-level cache with non-strict read-write, so a cached copy may briefly lag a concurrent
 * update.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * One invoice of a JD invoice application.
 */
@Entity
@Table(name = "invoice_details")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class InvoiceDetails extends com.alnelia.pool.common.domain.AbstractAuditingEntity<InvoiceDetails> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Invoice id and code are separate text columns, and neither is declared unique.
     */
    @Column(name = "invoice_id")
    private String invoiceId;

    @Column(name = "invoice_code")
    private String invoiceCode;

    /**
     * Integer status code whose meaning is set by whatever writes it, not by this class.
     */
    @Column(name = "state")
    private Integer state;

    /**
     * The original invoice id and code refer to another invoice by value, not by a foreign key, so
     * no join to that invoice is mapped.
     */
    @Column(name = "original_invoice_id")
    private String originalInvoiceId;

    @Column(name = "original_invoice_code")
    private String originalInvoiceCode;

    /**
     * Date held as text; no format is enforced here.
     */
    @Column(name = "invoice_date")
    private String invoiceDate;

    /**
     * Precision 21 with scale 2 allows up to 19 digits before the point and 2 after, e.g.
     * 1234567.89. Each amount is set on its own, and nothing here checks that the naked amount
     * plus the tax amount equals invoiceAmount.
     */
    @Column(name = "invoice_naked_amount", precision = 21, scale = 2)
    private BigDecimal invoiceNakedAmount;

    /**
     * The rate uses the same two-decimal scale as the amounts.
     */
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

    @Column(name = "title")
    private String title;

    @Column(name = "taxpayer")
    private String taxpayer;

    @Column(name = "address")
    private String address;

    @Column(name = "tel")
    private String tel;

    @Column(name = "bank")
    private String bank;

    /**
     * The column name is jhi_account as declared, and the property carries the same prefix.
     */
    @Column(name = "jhi_account")
    private String jhiAccount;

    @Column(name = "remark")
    private String remark;

    @ManyToOne
    private InvoiceSummary summary;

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

    public InvoiceSummary getSummary() {
        return summary;
    }

    public void setSummary(InvoiceSummary summary) {
        this.summary = summary;
    }

    /**
     * Equal only when both ids are non-null and the same; two new details with null ids are never
     * equal unless they are the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceDetails)) {
            return false;
        }
        return id != null && id.equals(((InvoiceDetails) o).id);
    }

    /**
     * Constant so a detail's hash is the same before and after its id is generated.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Lists every column but omits the summary, so printing a detail never prints its summary.
     */
    @Override
    public String toString() {
        return "InvoiceDetails{" +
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
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
