/*
 * Holds the fields of one ElectronicInvoice record, plus audit fields inherited from
 * AbstractAuditingDTO, in a plain bean with no logic beyond field storage. Setters store the value
 * unchanged, with no range, format or null checks, so any rule among the amounts or codes must be
 * kept by the callers that fill it. Equality and hashing use only id. toString lists every field
 * for logging. Because no serialVersionUID is declared, the JVM derives one from the class shape,
 * so adding or removing a field changes it.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.ElectronicInvoice} entity.
 */
public class ElectronicInvoiceDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Only field that equals and hashCode consult; it stays null until a caller sets it.
     */
    private Long id;

    private String ivcCode;

    private String ivcNo;

    /**
     * Integer fields here are boxed, so null means unset and any int is accepted; no set of
     * allowed codes is checked in this class.
     */
    private Integer ivcType;

    private Integer ivcContentType;

    private String ivcContentName;

    private String ivcTitle;

    private Integer iflag;

    private String businessId;

    /**
     * Kept as text, never parsed, so a malformed time passes through unchanged; sorting these
     * values compares characters, not instants.
     */
    private String invoiceTime;

    /**
     * Both amounts are stored exactly as given; nothing here derives one from the other or from
     * taxRate. For example, setting totalPrice to 100 and taxRate to 0.13 leaves totalTaxPrice
     * null until it is set explicitly.
     */
    private BigDecimal totalPrice;

    private BigDecimal totalTaxPrice;

    private String blueIsn;

    private String isn;

    private String remark;

    /**
     * Stored with whatever scale the caller's BigDecimal has, so 0.13 and 0.130 are kept as
     * distinct values.
     */
    private BigDecimal taxRate;

    private String fileUrl;

    /**
     * Boxed Integer with no check; null and any int value are both accepted.
     */
    private Integer yn;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIvcCode() {
        return ivcCode;
    }

    public void setIvcCode(String ivcCode) {
        this.ivcCode = ivcCode;
    }

    public String getIvcNo() {
        return ivcNo;
    }

    public void setIvcNo(String ivcNo) {
        this.ivcNo = ivcNo;
    }

    public Integer getIvcType() {
        return ivcType;
    }

    public void setIvcType(Integer ivcType) {
        this.ivcType = ivcType;
    }

    public Integer getIvcContentType() {
        return ivcContentType;
    }

    public void setIvcContentType(Integer ivcContentType) {
        this.ivcContentType = ivcContentType;
    }

    public String getIvcContentName() {
        return ivcContentName;
    }

    public void setIvcContentName(String ivcContentName) {
        this.ivcContentName = ivcContentName;
    }

    public String getIvcTitle() {
        return ivcTitle;
    }

    public void setIvcTitle(String ivcTitle) {
        this.ivcTitle = ivcTitle;
    }

    public Integer getIflag() {
        return iflag;
    }

    public void setIflag(Integer iflag) {
        this.iflag = iflag;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getTotalTaxPrice() {
        return totalTaxPrice;
    }

    public void setTotalTaxPrice(BigDecimal totalTaxPrice) {
        this.totalTaxPrice = totalTaxPrice;
    }

    public String getBlueIsn() {
        return blueIsn;
    }

    public void setBlueIsn(String blueIsn) {
        this.blueIsn = blueIsn;
    }

    public String getIsn() {
        return isn;
    }

    public void setIsn(String isn) {
        this.isn = isn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Integer getYn() {
        return yn;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ElectronicInvoiceDTO electronicInvoiceDTO = (ElectronicInvoiceDTO) o;
        // Null id on either side gives false, so two DTOs built from the same data before saving
        // are never equal; otherwise only the ids decide.
        if (electronicInvoiceDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), electronicInvoiceDTO.getId());
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because it also depends only on id; all null-id instances share
        // hash 0.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric ones are not. A null prints as
        // null, so an unset remark appears as remark='null'. BigDecimal values use their own
        // toString, which can print scientific notation such as 1E+3.
        return "ElectronicInvoiceDTO{" +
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
            "}";
    }
}
