/*
 * Holds one InvoiceSkuDetails record as a plain bean: order and sku identifiers, unit price and
 * quantity, tax figures, descriptive text, a file URL and a detailsId link, plus audit fields from
 * AbstractAuditingDTO. Setters store values unchanged, and no arithmetic happens here, so the
 * amount fields are exactly what callers supply. Identity comes from id only, and toString prints
 * all fields.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.InvoiceSkuDetails} entity.
 */
public class InvoiceSkuDetailsDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Sole key for equals and hashCode; it stays null until assigned.
     */
    private Long id;

    private String jdOrderId;

    private String skuId;

    private String skuName;

    /**
     * price and num are both BigDecimal, so a fractional quantity such as 2.5 is representable.
     * amount is not computed from them: with price 10 and num 3, amount stays null until set, and
     * nothing checks that it equals 30.
     */
    private BigDecimal price;

    private BigDecimal num;

    private BigDecimal taxRate;

    private BigDecimal amount;

    /**
     * amountUnTax and taxAmount are stored independently, so this class never checks that they add
     * up to amount.
     */
    private BigDecimal amountUnTax;

    private BigDecimal taxAmount;

    private String specification;

    private String settleUnit;

    private String fileUrl;

    /**
     * Plain Long holding another record's id; this class does not load or validate it.
     */
    private Long detailsId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmountUnTax() {
        return amountUnTax;
    }

    public void setAmountUnTax(BigDecimal amountUnTax) {
        this.amountUnTax = amountUnTax;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSettleUnit() {
        return settleUnit;
    }

    public void setSettleUnit(String settleUnit) {
        this.settleUnit = settleUnit;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Long getDetailsId() {
        return detailsId;
    }

    public void setDetailsId(Long detailsId) {
        this.detailsId = detailsId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InvoiceSkuDetailsDTO invoiceSkuDetailsDTO = (InvoiceSkuDetailsDTO) o;
        // Null id on either side means false, so two unsaved lines for the same sku are never
        // equal; set ids alone decide otherwise.
        if (invoiceSkuDetailsDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), invoiceSkuDetailsDTO.getId());
    }

    @Override
    public int hashCode() {
        // Uses only id, which matches equals; every null-id instance hashes to 0.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Strings are quoted and BigDecimals printed bare with their own toString. Any null shows
        // as null, e.g. skuName='null'.
        return "InvoiceSkuDetailsDTO{" +
            "id=" + getId() +
            ", jdOrderId='" + getJdOrderId() + "'" +
            ", skuId='" + getSkuId() + "'" +
            ", skuName='" + getSkuName() + "'" +
            ", price=" + getPrice() +
            ", num=" + getNum() +
            ", taxRate=" + getTaxRate() +
            ", amount=" + getAmount() +
            ", amountUnTax=" + getAmountUnTax() +
            ", taxAmount=" + getTaxAmount() +
            ", specification='" + getSpecification() + "'" +
            ", settleUnit='" + getSettleUnit() + "'" +
            ", fileUrl='" + getFileUrl() + "'" +
            ", detailsId=" + getDetailsId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
