/*
 * Collects one optional filter per invoice SKU line attribute: a null field means no condition on
 * it, and a set field narrows the match. Callers fill it through the setters, and copy() and the
 * copy constructor duplicate each filter so copies can be changed independently. equals, hashCode
 * and toString each cover the same 19 fields, so criteria with equal filters compare equal, hash
 * alike and print alike.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BigDecimalFilter;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class holding the possible filtering options for invoice SKU details.
 */
public class InvoiceSkuDetailsCriteria implements Serializable, Criteria {

    /**
     * Serialization version marker; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * LongFilter supports equals, in, specified and numeric range bounds on id.
     */
    private LongFilter id;

    /**
     * jdOrderId and skuId are StringFilters, so they are compared as text, and no numeric ranges
     * apply even when the values look numeric.
     */
    private StringFilter jdOrderId;

    private StringFilter skuId;

    private StringFilter skuName;

    /**
     * The six money and quantity fields from price to taxAmount are BigDecimalFilters, so bounds
     * like greaterThan 0 compare exact decimals, and num being a decimal lets fractional
     * quantities be matched.
     */
    private BigDecimalFilter price;

    private BigDecimalFilter num;

    private BigDecimalFilter taxRate;

    private BigDecimalFilter amount;

    private BigDecimalFilter amountUnTax;

    private BigDecimalFilter taxAmount;

    /**
     * specification, settleUnit and fileUrl are plain text filters supporting equals, in,
     * specified and contains-style matching.
     */
    private StringFilter specification;

    private StringFilter settleUnit;

    private StringFilter fileUrl;

    private StringFilter createdBy;

    /**
     * createdDate and lastModifiedDate are InstantFilters, the only fields here that accept time
     * ranges.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * isDeleted takes only equals or specified conditions, because BooleanFilter has no ranges.
     */
    private BooleanFilter isDeleted;

    /**
     * detailsId filters numerically on the value stored under that name, with the same operations
     * as id.
     */
    private LongFilter detailsId;

    /**
     * No-argument form with all filters null, so nothing is restricted.
     */
    public InvoiceSkuDetailsCriteria() {
    }

    /**
     * Builds a copy whose filters are new objects from each source filter's copy(), with null
     * staying null, so later changes to one criteria do not reach the other; a null other throws
     * NullPointerException at the first field.
     */
    public InvoiceSkuDetailsCriteria(InvoiceSkuDetailsCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.jdOrderId = other.jdOrderId == null ? null : other.jdOrderId.copy();
        this.skuId = other.skuId == null ? null : other.skuId.copy();
        this.skuName = other.skuName == null ? null : other.skuName.copy();
        this.price = other.price == null ? null : other.price.copy();
        this.num = other.num == null ? null : other.num.copy();
        this.taxRate = other.taxRate == null ? null : other.taxRate.copy();
        this.amount = other.amount == null ? null : other.amount.copy();
        this.amountUnTax = other.amountUnTax == null ? null : other.amountUnTax.copy();
        this.taxAmount = other.taxAmount == null ? null : other.taxAmount.copy();
        this.specification = other.specification == null ? null : other.specification.copy();
        this.settleUnit = other.settleUnit == null ? null : other.settleUnit.copy();
        this.fileUrl = other.fileUrl == null ? null : other.fileUrl.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.detailsId = other.detailsId == null ? null : other.detailsId.copy();
    }

    /**
     * Implements Criteria's copy method, returning the concrete type by delegating to the copy
     * constructor.
     */
    @Override
    public InvoiceSkuDetailsCriteria copy() {
        return new InvoiceSkuDetailsCriteria(this);
    }

    /**
     * Accessors return the live filter, so changing it changes this criteria, including its hash.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Storing null here clears the id condition, and the other setters behave the same way.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(StringFilter jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public StringFilter getSkuId() {
        return skuId;
    }

    public void setSkuId(StringFilter skuId) {
        this.skuId = skuId;
    }

    public StringFilter getSkuName() {
        return skuName;
    }

    public void setSkuName(StringFilter skuName) {
        this.skuName = skuName;
    }

    public BigDecimalFilter getPrice() {
        return price;
    }

    public void setPrice(BigDecimalFilter price) {
        this.price = price;
    }

    public BigDecimalFilter getNum() {
        return num;
    }

    public void setNum(BigDecimalFilter num) {
        this.num = num;
    }

    public BigDecimalFilter getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimalFilter taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimalFilter getAmount() {
        return amount;
    }

    public void setAmount(BigDecimalFilter amount) {
        this.amount = amount;
    }

    public BigDecimalFilter getAmountUnTax() {
        return amountUnTax;
    }

    public void setAmountUnTax(BigDecimalFilter amountUnTax) {
        this.amountUnTax = amountUnTax;
    }

    public BigDecimalFilter getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimalFilter taxAmount) {
        this.taxAmount = taxAmount;
    }

    public StringFilter getSpecification() {
        return specification;
    }

    public void setSpecification(StringFilter specification) {
        this.specification = specification;
    }

    public StringFilter getSettleUnit() {
        return settleUnit;
    }

    public void setSettleUnit(StringFilter settleUnit) {
        this.settleUnit = settleUnit;
    }

    public StringFilter getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(StringFilter fileUrl) {
        this.fileUrl = fileUrl;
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

    public LongFilter getDetailsId() {
        return detailsId;
    }

    public void setDetailsId(LongFilter detailsId) {
        this.detailsId = detailsId;
    }

    /**
     * Equal only for the exact same class with all 19 filters pairwise equal through
     * Objects.equals, where two nulls count as equal and a null never equals a set filter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() so that a subclass instance is never equal to this type, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final InvoiceSkuDetailsCriteria that = (InvoiceSkuDetailsCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(jdOrderId, that.jdOrderId) &&
            Objects.equals(skuId, that.skuId) &&
            Objects.equals(skuName, that.skuName) &&
            Objects.equals(price, that.price) &&
            Objects.equals(num, that.num) &&
            Objects.equals(taxRate, that.taxRate) &&
            Objects.equals(amount, that.amount) &&
            Objects.equals(amountUnTax, that.amountUnTax) &&
            Objects.equals(taxAmount, that.taxAmount) &&
            Objects.equals(specification, that.specification) &&
            Objects.equals(settleUnit, that.settleUnit) &&
            Objects.equals(fileUrl, that.fileUrl) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(detailsId, that.detailsId);
    }

    /**
     * Hashes the same 19 fields that equals compares, keeping the two consistent; because filters
     * are mutable, altering one after storing the criteria in a hash-based collection changes its
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        jdOrderId,
        skuId,
        skuName,
        price,
        num,
        taxRate,
        amount,
        amountUnTax,
        taxAmount,
        specification,
        settleUnit,
        fileUrl,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        detailsId
        );
    }

    /**
     * Skips null filters and appends name=filter followed by a comma and space for each set one,
     * so with only skuId and detailsId set the text is InvoiceSkuDetailsCriteria{skuId=...,
     * detailsId=..., } with each filter's own text in place of the dots; with none set it is
     * InvoiceSkuDetailsCriteria{}.
     */
    @Override
    public String toString() {
        return "InvoiceSkuDetailsCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (jdOrderId != null ? "jdOrderId=" + jdOrderId + ", " : "") +
                (skuId != null ? "skuId=" + skuId + ", " : "") +
                (skuName != null ? "skuName=" + skuName + ", " : "") +
                (price != null ? "price=" + price + ", " : "") +
                (num != null ? "num=" + num + ", " : "") +
                (taxRate != null ? "taxRate=" + taxRate + ", " : "") +
                (amount != null ? "amount=" + amount + ", " : "") +
                (amountUnTax != null ? "amountUnTax=" + amountUnTax + ", " : "") +
                (taxAmount != null ? "taxAmount=" + taxAmount + ", " : "") +
                (specification != null ? "specification=" + specification + ", " : "") +
                (settleUnit != null ? "settleUnit=" + settleUnit + ", " : "") +
                (fileUrl != null ? "fileUrl=" + fileUrl + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (detailsId != null ? "detailsId=" + detailsId + ", " : "") +
            "}";
    }

}
