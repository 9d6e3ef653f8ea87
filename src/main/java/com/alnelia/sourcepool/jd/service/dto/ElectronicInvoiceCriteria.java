/*
 * Holds the optional filter conditions for querying electronic invoices, one jhipster filter per
 * attribute, with null meaning that no condition was given for that attribute. A caller creates an
 * empty instance and fills only the fields it wants through the setters. copy() duplicates each
 * set filter into a new instance, so one criteria object can be changed without touching another.
 * equals, hashCode and toString all read the same 23 fields and treat a null field as absent, so
 * two criteria with the same conditions compare equal and hash alike.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BigDecimalFilter;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.IntegerFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class holding the filtering options for electronic invoices.
 * Type specific filters are used for each attribute.
 */
public class ElectronicInvoiceCriteria implements Serializable, Criteria {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * LongFilter is a range filter, so id can be matched by equality, by a set of values, or by
     * greater-than and less-than bounds.
     */
    private LongFilter id;

    private StringFilter ivcCode;

    private StringFilter ivcNo;

    /**
     * Integer filters compare numerically, so range conditions work here. The meaning of each code
     * value is not defined in this class.
     */
    private IntegerFilter ivcType;

    private IntegerFilter ivcContentType;

    private StringFilter ivcContentName;

    private StringFilter ivcTitle;

    private IntegerFilter iflag;

    private StringFilter businessId;

    /**
     * invoiceTime is a StringFilter rather than an InstantFilter, so it is matched as text
     * (equals, contains, in) and not compared as a point in time.
     */
    private StringFilter invoiceTime;

    /**
     * BigDecimalFilter compares exact decimal values, so amount conditions avoid floating-point
     * rounding and support range bounds.
     */
    private BigDecimalFilter totalPrice;

    private BigDecimalFilter totalTaxPrice;

    private StringFilter blueIsn;

    private StringFilter isn;

    private StringFilter remark;

    private BigDecimalFilter taxRate;

    private StringFilter fileUrl;

    private IntegerFilter yn;

    private StringFilter createdBy;

    /**
     * InstantFilter allows range conditions on the creation timestamp, for example everything
     * created after one instant and before another.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * BooleanFilter supports only equality and presence checks; it has no range operations.
     */
    private BooleanFilter isDeleted;

    /**
     * Every field starts null, so a fresh instance places no condition on any attribute until a
     * setter is called.
     */
    public ElectronicInvoiceCriteria() {
    }

    /**
     * Builds an independent copy: each filter that is set is duplicated with its own copy(), and
     * null fields stay null. The argument must not be null, because its fields are read directly.
     */
    public ElectronicInvoiceCriteria(ElectronicInvoiceCriteria other) {
        // The null check matters: calling copy() on an absent filter would throw a
        // NullPointerException.
        this.id = other.id == null ? null : other.id.copy();
        this.ivcCode = other.ivcCode == null ? null : other.ivcCode.copy();
        this.ivcNo = other.ivcNo == null ? null : other.ivcNo.copy();
        this.ivcType = other.ivcType == null ? null : other.ivcType.copy();
        this.ivcContentType = other.ivcContentType == null ? null : other.ivcContentType.copy();
        this.ivcContentName = other.ivcContentName == null ? null : other.ivcContentName.copy();
        this.ivcTitle = other.ivcTitle == null ? null : other.ivcTitle.copy();
        this.iflag = other.iflag == null ? null : other.iflag.copy();
        this.businessId = other.businessId == null ? null : other.businessId.copy();
        this.invoiceTime = other.invoiceTime == null ? null : other.invoiceTime.copy();
        this.totalPrice = other.totalPrice == null ? null : other.totalPrice.copy();
        this.totalTaxPrice = other.totalTaxPrice == null ? null : other.totalTaxPrice.copy();
        this.blueIsn = other.blueIsn == null ? null : other.blueIsn.copy();
        this.isn = other.isn == null ? null : other.isn.copy();
        this.remark = other.remark == null ? null : other.remark.copy();
        this.taxRate = other.taxRate == null ? null : other.taxRate.copy();
        this.fileUrl = other.fileUrl == null ? null : other.fileUrl.copy();
        this.yn = other.yn == null ? null : other.yn.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Satisfies the Criteria contract by delegating to the copy constructor, so the result shares
     * no filter objects with this instance.
     */
    @Override
    public ElectronicInvoiceCriteria copy() {
        return new ElectronicInvoiceCriteria(this);
    }

    /**
     * Getters return the stored filter itself, not a copy. Changing the returned filter changes
     * this criteria's conditions too.
     */
    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getIvcCode() {
        return ivcCode;
    }

    public void setIvcCode(StringFilter ivcCode) {
        this.ivcCode = ivcCode;
    }

    public StringFilter getIvcNo() {
        return ivcNo;
    }

    public void setIvcNo(StringFilter ivcNo) {
        this.ivcNo = ivcNo;
    }

    public IntegerFilter getIvcType() {
        return ivcType;
    }

    public void setIvcType(IntegerFilter ivcType) {
        this.ivcType = ivcType;
    }

    public IntegerFilter getIvcContentType() {
        return ivcContentType;
    }

    public void setIvcContentType(IntegerFilter ivcContentType) {
        this.ivcContentType = ivcContentType;
    }

    public StringFilter getIvcContentName() {
        return ivcContentName;
    }

    public void setIvcContentName(StringFilter ivcContentName) {
        this.ivcContentName = ivcContentName;
    }

    public StringFilter getIvcTitle() {
        return ivcTitle;
    }

    public void setIvcTitle(StringFilter ivcTitle) {
        this.ivcTitle = ivcTitle;
    }

    public IntegerFilter getIflag() {
        return iflag;
    }

    public void setIflag(IntegerFilter iflag) {
        this.iflag = iflag;
    }

    public StringFilter getBusinessId() {
        return businessId;
    }

    public void setBusinessId(StringFilter businessId) {
        this.businessId = businessId;
    }

    public StringFilter getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(StringFilter invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public BigDecimalFilter getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimalFilter totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimalFilter getTotalTaxPrice() {
        return totalTaxPrice;
    }

    public void setTotalTaxPrice(BigDecimalFilter totalTaxPrice) {
        this.totalTaxPrice = totalTaxPrice;
    }

    public StringFilter getBlueIsn() {
        return blueIsn;
    }

    public void setBlueIsn(StringFilter blueIsn) {
        this.blueIsn = blueIsn;
    }

    public StringFilter getIsn() {
        return isn;
    }

    public void setIsn(StringFilter isn) {
        this.isn = isn;
    }

    public StringFilter getRemark() {
        return remark;
    }

    public void setRemark(StringFilter remark) {
        this.remark = remark;
    }

    public BigDecimalFilter getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimalFilter taxRate) {
        this.taxRate = taxRate;
    }

    public StringFilter getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(StringFilter fileUrl) {
        this.fileUrl = fileUrl;
    }

    public IntegerFilter getYn() {
        return yn;
    }

    public void setYn(IntegerFilter yn) {
        this.yn = yn;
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

    /**
     * Setters store the given reference. Passing one filter object to two criteria links them, so
     * later edits show up in both. Use copy() when they must stay separate.
     */
    public void setIsDeleted(BooleanFilter isDeleted) {
        this.isDeleted = isDeleted;
    }


    /**
     * Two criteria are equal when every filter field is equal, with null equal only to null. This
     * lets identical queries be recognised as the same key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means an instance of a subclass is never equal
        // to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ElectronicInvoiceCriteria that = (ElectronicInvoiceCriteria) o;
        // The chain of && stops at the first field that differs, so later fields are not compared
        // once a mismatch is found.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(ivcCode, that.ivcCode) &&
            Objects.equals(ivcNo, that.ivcNo) &&
            Objects.equals(ivcType, that.ivcType) &&
            Objects.equals(ivcContentType, that.ivcContentType) &&
            Objects.equals(ivcContentName, that.ivcContentName) &&
            Objects.equals(ivcTitle, that.ivcTitle) &&
            Objects.equals(iflag, that.iflag) &&
            Objects.equals(businessId, that.businessId) &&
            Objects.equals(invoiceTime, that.invoiceTime) &&
            Objects.equals(totalPrice, that.totalPrice) &&
            Objects.equals(totalTaxPrice, that.totalTaxPrice) &&
            Objects.equals(blueIsn, that.blueIsn) &&
            Objects.equals(isn, that.isn) &&
            Objects.equals(remark, that.remark) &&
            Objects.equals(taxRate, that.taxRate) &&
            Objects.equals(fileUrl, that.fileUrl) &&
            Objects.equals(yn, that.yn) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    /**
     * Hashes the same fields that equals compares, so equal criteria always give equal hash codes.
     * This keeps the class usable as a HashMap key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        ivcCode,
        ivcNo,
        ivcType,
        ivcContentType,
        ivcContentName,
        ivcTitle,
        iflag,
        businessId,
        invoiceTime,
        totalPrice,
        totalTaxPrice,
        blueIsn,
        isn,
        remark,
        taxRate,
        fileUrl,
        yn,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    /**
     * Lists only the filters that are set and skips null fields, so the output shows just the
     * conditions actually applied.
     */
    @Override
    public String toString() {
        // Each present field appends "name=value, ", so the text keeps a trailing separator before
        // the brace. With only id set it reads "ElectronicInvoiceCriteria{id=<filter>, }", and
        // with nothing set it reads "ElectronicInvoiceCriteria{}".
        return "ElectronicInvoiceCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (ivcCode != null ? "ivcCode=" + ivcCode + ", " : "") +
                (ivcNo != null ? "ivcNo=" + ivcNo + ", " : "") +
                (ivcType != null ? "ivcType=" + ivcType + ", " : "") +
                (ivcContentType != null ? "ivcContentType=" + ivcContentType + ", " : "") +
                (ivcContentName != null ? "ivcContentName=" + ivcContentName + ", " : "") +
                (ivcTitle != null ? "ivcTitle=" + ivcTitle + ", " : "") +
                (iflag != null ? "iflag=" + iflag + ", " : "") +
                (businessId != null ? "businessId=" + businessId + ", " : "") +
                (invoiceTime != null ? "invoiceTime=" + invoiceTime + ", " : "") +
                (totalPrice != null ? "totalPrice=" + totalPrice + ", " : "") +
                (totalTaxPrice != null ? "totalTaxPrice=" + totalTaxPrice + ", " : "") +
                (blueIsn != null ? "blueIsn=" + blueIsn + ", " : "") +
                (isn != null ? "isn=" + isn + ", " : "") +
                (remark != null ? "remark=" + remark + ", " : "") +
                (taxRate != null ? "taxRate=" + taxRate + ", " : "") +
                (fileUrl != null ? "fileUrl=" + fileUrl + ", " : "") +
                (yn != null ? "yn=" + yn + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }

}
