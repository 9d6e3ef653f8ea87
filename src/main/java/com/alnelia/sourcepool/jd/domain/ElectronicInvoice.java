/*
 * Maps one row of the electronic_invoice table to an object, holding the invoice code and number,
 * its type, amounts with and without tax, the tax rate, a file location and a voided flag, plus
 * audit fields inherited from the auditing base class. Each column has a plain getter, a void
 * setter and a fluent method of the same name that sets the value and returns the instance for
 * chaining. Identity rests only on the id that the database assigns, which shapes how equals and
 * hashCode are written. Instances sit in Hibernate's second-level cache under a nonstrict
 * read-write strategy, so a cached copy can briefly lag a concurrent update.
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
 * 电子发票
 */
@Entity
@Table(name = "electronic_invoice")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ElectronicInvoice extends com.alnelia.pool.common.domain.AbstractAuditingEntity<ElectronicInvoice> implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database identity column assigns the primary key on insert, so the key stays null on a
     * new instance until the row is written, and equals depends on that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * 	发票代码
     */
    @Column(name = "ivc_code")
    private String ivcCode;

    /**
     * 	发票号码
     */
    @Column(name = "ivc_no")
    private String ivcNo;

    /**
     * 	发票种类
     1 普通发票
     2 增值税专用发票
     */
    @Column(name = "ivc_type")
    private Integer ivcType;

    /**
     * 	发票内容类型
     1明细
     2 折扣
     */
    @Column(name = "ivc_content_type")
    private Integer ivcContentType;

    /**
     * 	发票内容名称
     */
    @Column(name = "ivc_content_name")
    private String ivcContentName;

    /**
     * 	发票抬头
     1单位
     2个人
     */
    @Column(name = "ivc_title")
    private String ivcTitle;

    /**
     * 	标记次数
     */
    @Column(name = "iflag")
    private Integer iflag;

    /**
     * 	京东交易号
     */
    @Column(name = "business_id")
    private String businessId;

    /**
     * 	开票时间
     */
    @Column(name = "invoice_time")
    private String invoiceTime;

    /**
     * 	不含税金额
     */
    @Column(name = "total_price",precision = 21, scale = 2)
    private BigDecimal totalPrice;

    /**
     * 	含税金额
     */
    @Column(name = "total_tax_price",precision = 21, scale = 2)
    private BigDecimal totalTaxPrice;

    /**
     * 	蓝字发票号码
     */
    @Column(name = "blue_isn")
    private String blueIsn;

    /**
     * 	发票号
     */
    @Column(name = "isn")
    private String isn;

    /**
     * 	备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 	发票税率
     */
    @Column(name = "tax_rate",precision = 21, scale = 2)
    private BigDecimal taxRate;

    /**
     * 	发票附件地址
     */
    @Column(name = "file_url")
    private String fileUrl;

    /**
     * 	是否作废
     1是已作废
     */
    @Column(name = "yn")
    private Integer yn;


    /**
     * Returns null for an instance that has not yet been persisted.
     */
    public Long getId() {
        return id;
    }


    /**
     * Setting an id by hand makes this instance equal to any other invoice with the same id,
     * whether or not such a row exists.
     */
    public void setId(Long id) {
        this.id = id;
    }


    public String getIvcCode() {
        return ivcCode;
    }

    /**
     * Fluent counterpart of setIvcCode that sets the field and returns this, so an invoice can be
     * built in one expression, e.g. new ElectronicInvoice().ivcCode(code).ivcNo(no).ivcType(1).
     */
    public ElectronicInvoice ivcCode(String ivcCode) {
        this.ivcCode = ivcCode;
        return this;
    }

    public void setIvcCode(String ivcCode) {
        this.ivcCode = ivcCode;
    }

    public String getIvcNo() {
        return ivcNo;
    }

    public ElectronicInvoice ivcNo(String ivcNo) {
        this.ivcNo = ivcNo;
        return this;
    }

    public void setIvcNo(String ivcNo) {
        this.ivcNo = ivcNo;
    }

    /**
     * Returns the raw stored code, or null when the column is empty; no check here limits the
     * value to the codes listed on the field.
     */
    public Integer getIvcType() {
        return ivcType;
    }

    public ElectronicInvoice ivcType(Integer ivcType) {
        this.ivcType = ivcType;
        return this;
    }

    public void setIvcType(Integer ivcType) {
        this.ivcType = ivcType;
    }

    public Integer getIvcContentType() {
        return ivcContentType;
    }

    public ElectronicInvoice ivcContentType(Integer ivcContentType) {
        this.ivcContentType = ivcContentType;
        return this;
    }

    public void setIvcContentType(Integer ivcContentType) {
        this.ivcContentType = ivcContentType;
    }

    public String getIvcContentName() {
        return ivcContentName;
    }

    public ElectronicInvoice ivcContentName(String ivcContentName) {
        this.ivcContentName = ivcContentName;
        return this;
    }

    public void setIvcContentName(String ivcContentName) {
        this.ivcContentName = ivcContentName;
    }

    public String getIvcTitle() {
        return ivcTitle;
    }

    public ElectronicInvoice ivcTitle(String ivcTitle) {
        this.ivcTitle = ivcTitle;
        return this;
    }

    public void setIvcTitle(String ivcTitle) {
        this.ivcTitle = ivcTitle;
    }

    public Integer getIflag() {
        return iflag;
    }

    public ElectronicInvoice iflag(Integer iflag) {
        this.iflag = iflag;
        return this;
    }

    public void setIflag(Integer iflag) {
        this.iflag = iflag;
    }

    public String getBusinessId() {
        return businessId;
    }

    public ElectronicInvoice businessId(String businessId) {
        this.businessId = businessId;
        return this;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Returned as the stored text; this class does no date parsing or format checking.
     */
    public String getInvoiceTime() {
        return invoiceTime;
    }

    public ElectronicInvoice invoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
        return this;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    /**
     * The column allows 21 digits, 2 of them after the decimal point, so amounts are held to the
     * cent, e.g. 1234.50; the tax-inclusive total uses the same definition.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public ElectronicInvoice totalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getTotalTaxPrice() {
        return totalTaxPrice;
    }

    public ElectronicInvoice totalTaxPrice(BigDecimal totalTaxPrice) {
        this.totalTaxPrice = totalTaxPrice;
        return this;
    }

    public void setTotalTaxPrice(BigDecimal totalTaxPrice) {
        this.totalTaxPrice = totalTaxPrice;
    }

    public String getBlueIsn() {
        return blueIsn;
    }

    public ElectronicInvoice blueIsn(String blueIsn) {
        this.blueIsn = blueIsn;
        return this;
    }

    public void setBlueIsn(String blueIsn) {
        this.blueIsn = blueIsn;
    }

    public String getIsn() {
        return isn;
    }

    public ElectronicInvoice isn(String isn) {
        this.isn = isn;
        return this;
    }

    public void setIsn(String isn) {
        this.isn = isn;
    }

    public String getRemark() {
        return remark;
    }

    public ElectronicInvoice remark(String remark) {
        this.remark = remark;
        return this;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Shares the 21,2 column definition, so a rate is kept to two decimal places; a rate such as
     * 0.13 fits as written.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public ElectronicInvoice taxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public ElectronicInvoice fileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Integer getYn() {
        return yn;
    }

    public ElectronicInvoice yn(Integer yn) {
        this.yn = yn;
        return this;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }

    /**
     * Two invoices are equal when they are the same object or both carry the same non-null id;
     * instanceof lets a subclass instance, such as a persistence proxy, match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElectronicInvoice)) {
            return false;
        }
        // An unsaved instance with a null id equals only itself, so two new invoices with
        // identical data stay distinct in a set.
        return id != null && id.equals(((ElectronicInvoice) o).id);
    }

    /**
     * Returns the same constant for every instance so the hash does not change when the id is
     * assigned on insert; an invoice added to a HashSet before saving can still be found after the
     * save.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Builds one line of text from every column plus the audit fields read through the inherited
     * getters; text values are wrapped in single quotes, numbers are not, and a null field prints
     * as null.
     */
    @Override
    public String toString() {
        return "ElectronicInvoice{" +
                "id=" + getId() +
                ", ivcCode='" + getIvcCode() + "'" +
                ", ivcNo='" + getIvcNo() + "'" +
                ", ivcType=" + getIvcType() +
                ", ivcContentType=" + getIvcContentType() +
                ", ivcContentName='" + getIvcContentName() + "'" +
                ", ivcTitle='" + getIvcTitle() + "'" +
                ", iflag=" + getIflag() +
                ", businessId='" + getBusinessId() + "'" +
                ", invoiceTime='" + getInvoiceTime() + "'" +
                ", totalPrice=" + getTotalPrice() +
                ", totalTaxPrice=" + getTotalTaxPrice() +
                ", blueIsn='" + getBlueIsn() + "'" +
                ", isn='" + getIsn() + "'" +
                ", remark='" + getRemark() + "'" +
                ", taxRate=" + getTaxRate() +
                ", fileUrl='" + getFileUrl() + "'" +
                ", yn=" + getYn() +
                ", createdBy='" + getCreatedBy() + "'" +
                ", createdDate='" + getCreatedDate() + "'" +
                ", lastModifiedBy='" + getLastModifiedBy() + "'" +
                ", lastModifiedDate='" + getLastModifiedDate() + "'" +
                ", isDeleted='" + isIsDeleted() + "'" +
                '}';
    }
}
