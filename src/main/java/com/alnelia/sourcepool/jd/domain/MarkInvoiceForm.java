/*
 * Persistent invoice marking form mapped to the mark_invoice_form table, linking a settlement ID
 * to invoice type, issuer, content, date, buyer title and tax number, recipient contact and region
 * codes, batch totals and two company IDs. Fields are set through setters or chain-style setters,
 * for example new MarkInvoiceForm().markId(m).state(s). equals is driven by the database-generated
 * id. Rows sit in the second-level cache in nonstrict read-write mode, so a read racing a
 * concurrent update may briefly see the old values. Audit columns and the deleted flag come from
 * the auditing superclass.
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
 * 京东标识单
 */
@Entity
@Table(name = "mark_invoice_form")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class MarkInvoiceForm extends com.alnelia.pool.common.domain.AbstractAuditingEntity<MarkInvoiceForm> implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after members change. Without
     * it the JVM computes one from the class shape, and an edit would make old streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY leaves id null until the row is inserted and the database returns the key.
     * Hibernate therefore inserts as soon as persist is called instead of waiting for flush, and
     * cannot batch these inserts.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * 标识单号
     */
    @Column(name = "mark_id")
    private String markId;

    /**
     * 状态
     */
    @Column(name = "state")
    private Integer state;

    /**
     * 对账单
     */
    @Column(name = "settlement_id")
    private String settlementId;

    /**
     * 结算未税金额
     */
    @Column(name = "settlement_naked_price", precision = 21, scale = 2)
    private BigDecimal settlementNakedPrice;

    /**
     * 发票类型
     */
    @Column(name = "invoice_type", precision = 21, scale = 2)
    private BigDecimal invoiceType;

    /**
     * 开票方ID
     */
    @Column(name = "invoice_org")
    private Integer invoiceOrg;

    /**
     * 开票内容ID
     */
    @Column(name = "biz_invoice_content")
    private Integer bizInvoiceContent;

    /**
     * 开票日期
     */
    @Column(name = "invoice_date")
    private String invoiceDate;

    /**
     * 京东账户名称 （发票抬头）
     */
    @Column(name = "title")
    private String title;

    /**
     * 京东账户企业名称ID (购方单位全称)
     */
    @Column(name = "bill_to_party")
    private String billToParty;

    /**
     * 京东账户税号ID （纳税人识别号）
     */
    @Column(name = "enterprise_taxpayer")
    private String enterpriseTaxpayer;

    /**
     * 收货人ID
     */
    @Column(name = "bill_toer")
    private String billToer;

    /**
     * 联系电话
     */
    @Column(name = "bill_to_contact")
    private String billToContact;

    /**
     * 省id
     */
    @Column(name = "bill_to_province")
    private Integer billToProvince;

    /**
     * 市id
     */
    @Column(name = "bill_to_city")
    private Integer billToCity;

    /**
     * 区id
     */
    @Column(name = "bill_to_county")
    private Integer billToCounty;

    /**
     * 镇id
     */
    @Column(name = "bill_to_town")
    private Integer billToTown;

    /**
     * 详细地址
     */
    @Column(name = "bill_to_address")
    private String billToAddress;

    /**
     * 总批次
     */
    @Column(name = "total_batch")
    private Integer totalBatch;

    /**
     * 总批次发票未税金额
     */
    @Column(name="total_batch_invoice_naked_amount", precision = 21, scale = 2)
    private BigDecimal totalBatchInvoiceNakedAmount;

    /**
     * 开票类型
     */
    @Column(name="billing_type")
    private Integer billingType;

    /**
     * 公司ID
     */
    @Column(name="company_id")
    private Long companyId;

    /**
     * 客户公司ID
     */
    @Column(name="customer_company_id")
    private Long customerCompanyId;

    /**
     * Returns null for an instance that has not been inserted yet; see the IDENTITY mapping above.
     */
    public Long getId() {
        return id;
    }

    /**
     * Setting id by hand makes equals treat this instance as that row. Hibernate's persist treats
     * a new entity with a preset generated id as detached and rejects it.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getMarkId() {
        return markId;
    }

    /**
     * Chain-style setter that assigns like setMarkId but returns this, so several fields can be
     * set in one expression. No value is checked, and null clears the field.
     */
    public MarkInvoiceForm markId(String markId) {
        this.markId = markId;
        return this;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public Integer getState() {
        return state;
    }

    /**
     * state is an Integer code with no range check here, so any value, including null, is stored
     * as given.
     */
    public MarkInvoiceForm state(Integer state) {
        this.state = state;
        return this;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public MarkInvoiceForm settlementId(String settlementId) {
        this.settlementId = settlementId;
        return this;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    /**
     * The column is declared with precision 21 and scale 2, which allows up to 19 digits before
     * the decimal point and 2 after.
     */
    public BigDecimal getSettlementNakedPrice() {
        return settlementNakedPrice;
    }

    public MarkInvoiceForm settlementNakedPrice(BigDecimal settlementNakedPrice) {
        this.settlementNakedPrice = settlementNakedPrice;
        return this;
    }

    public void setSettlementNakedPrice(BigDecimal settlementNakedPrice) {
        this.settlementNakedPrice = settlementNakedPrice;
    }

    /**
     * invoiceType is a BigDecimal, so compare values with compareTo rather than equals. new
     * BigDecimal("1").equals(new BigDecimal("1.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    public BigDecimal getInvoiceType() {
        return invoiceType;
    }

    public MarkInvoiceForm invoiceType(BigDecimal invoiceType) {
        this.invoiceType = invoiceType;
        return this;
    }

    public void setInvoiceType(BigDecimal invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getInvoiceOrg() {
        return invoiceOrg;
    }

    public MarkInvoiceForm invoiceOrg(Integer invoiceOrg) {
        this.invoiceOrg = invoiceOrg;
        return this;
    }

    public void setInvoiceOrg(Integer invoiceOrg) {
        this.invoiceOrg = invoiceOrg;
    }

    public Integer getBizInvoiceContent() {
        return bizInvoiceContent;
    }

    public MarkInvoiceForm bizInvoiceContent(Integer bizInvoiceContent) {
        this.bizInvoiceContent = bizInvoiceContent;
        return this;
    }

    public void setBizInvoiceContent(Integer bizInvoiceContent) {
        this.bizInvoiceContent = bizInvoiceContent;
    }

    /**
     * invoiceDate is kept as free text, and nothing here parses or checks its format, so sorting
     * by it orders text.
     */
    public String getInvoiceDate() {
        return invoiceDate;
    }

    public MarkInvoiceForm invoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
        return this;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getTitle() {
        return title;
    }

    public MarkInvoiceForm title(String title) {
        this.title = title;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBillToParty() {
        return billToParty;
    }

    public MarkInvoiceForm billToParty(String billToParty) {
        this.billToParty = billToParty;
        return this;
    }

    public void setBillToParty(String billToParty) {
        this.billToParty = billToParty;
    }

    public String getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public MarkInvoiceForm enterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
        return this;
    }

    public void setEnterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
    }

    public String getBillToer() {
        return billToer;
    }

    public MarkInvoiceForm billToer(String billToer) {
        this.billToer = billToer;
        return this;
    }

    public void setBillToer(String billToer) {
        this.billToer = billToer;
    }

    public String getBillToContact() {
        return billToContact;
    }

    public MarkInvoiceForm billToContact(String billToContact) {
        this.billToContact = billToContact;
        return this;
    }

    public void setBillToContact(String billToContact) {
        this.billToContact = billToContact;
    }

    /**
     * The province, city, county and town IDs are independent Integer fields, and nothing here
     * checks that a city belongs to the given province.
     */
    public Integer getBillToProvince() {
        return billToProvince;
    }

    public MarkInvoiceForm billToProvince(Integer billToProvince) {
        this.billToProvince = billToProvince;
        return this;
    }

    public void setBillToProvince(Integer billToProvince) {
        this.billToProvince = billToProvince;
    }

    public Integer getBillToCity() {
        return billToCity;
    }

    public MarkInvoiceForm billToCity(Integer billToCity) {
        this.billToCity = billToCity;
        return this;
    }

    public void setBillToCity(Integer billToCity) {
        this.billToCity = billToCity;
    }

    public Integer getBillToCounty() {
        return billToCounty;
    }

    public MarkInvoiceForm billToCounty(Integer billToCounty) {
        this.billToCounty = billToCounty;
        return this;
    }

    public void setBillToCounty(Integer billToCounty) {
        this.billToCounty = billToCounty;
    }

    public Integer getBillToTown() {
        return billToTown;
    }

    public MarkInvoiceForm billToTown(Integer billToTown) {
        this.billToTown = billToTown;
        return this;
    }

    public void setBillToTown(Integer billToTown) {
        this.billToTown = billToTown;
    }

    public String getBillToAddress() {
        return billToAddress;
    }

    public MarkInvoiceForm billToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
        return this;
    }

    public void setBillToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
    }

    public Integer getTotalBatch() {
        return totalBatch;
    }

    public MarkInvoiceForm totalBatch(Integer totalBatch) {
        this.totalBatch = totalBatch;
        return this;
    }

    public void setTotalBatch(Integer totalBatch) {
        this.totalBatch = totalBatch;
    }

    /**
     * BigDecimal is immutable, so the returned amount cannot be altered through this reference.
     */
    public BigDecimal getTotalBatchInvoiceNakedAmount() {
        return totalBatchInvoiceNakedAmount;
    }

    public MarkInvoiceForm totalBatchInvoiceNakedAmount(BigDecimal totalBatchInvoiceNakedAmount) {
        this.totalBatchInvoiceNakedAmount = totalBatchInvoiceNakedAmount;
        return this;
    }

    public void setTotalBatchInvoiceNakedAmount(BigDecimal totalBatchInvoiceNakedAmount) {
        this.totalBatchInvoiceNakedAmount = totalBatchInvoiceNakedAmount;
    }

    public Integer getBillingType() {
        return billingType;
    }

    public MarkInvoiceForm billingType(Integer billingType) {
        this.billingType = billingType;
        return this;
    }

    public void setBillingType(Integer billingType) {
        this.billingType = billingType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    /**
     * Two references are equal only if they are the same object or both carry the same non-null
     * id. Two unsaved forms with null id are never equal, even when every other field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkInvoiceForm)) {
            return false;
        }
        // The id != null test covers the unsaved case, so an entity without an id equals only
        // itself.
        return id != null && id.equals(((MarkInvoiceForm) o).id);
    }

    /**
     * The hash is a constant because id changes from null to a value on insert. An id-based hash
     * would move a stored instance into a different bucket and lose it in a HashSet, while a fixed
     * value keeps it findable across persist.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Builds a one-line dump of this entity's fields from id through billingType, followed by the
     * inherited audit values. String values are wrapped in single quotes and null prints as the
     * text null. For example, id 5 and markId M1 give MarkInvoiceForm{id=5, markId='M1',
     * state=null, ...}.
     */
    @Override
    public String toString() {
        return "MarkInvoiceForm{" +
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
                ", createdBy='" + getCreatedBy() + "'" +
                ", createdDate='" + getCreatedDate() + "'" +
                ", lastModifiedBy='" + getLastModifiedBy() + "'" +
                ", lastModifiedDate='" + getLastModifiedDate() + "'" +
                ", isDeleted='" + isIsDeleted() + "'" +
                '}';
    }
}
