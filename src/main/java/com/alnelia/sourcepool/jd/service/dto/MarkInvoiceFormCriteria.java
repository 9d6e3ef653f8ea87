/*
 * Holds one optional query filter per mark invoice form column, covering identity, state,
 * settlement amounts, invoice codes, the bill-to party and address, batch totals, audit fields and
 * the deletion flag. Callers start from an empty instance, set only the filters a query needs, and
 * hand it to query code that reads them back through the getters. copy() goes through the copy
 * constructor to produce an instance whose filter references are detached from this one. equals,
 * hashCode and toString all walk the same 27 fields in the same order, so two criteria holding
 * equal filters compare, hash and print alike.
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
 * Criteria class holding the type specific filters used to query mark invoice forms.
 */
public class MarkInvoiceFormCriteria implements Serializable, Criteria {
    /**
     * Fixed explicitly, so Java serialization does not derive a version from the class shape;
     * adding a filter field does not by itself make previously serialized criteria unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every filter field starts null and stays null until its setter is called. LongFilter,
     * IntegerFilter, BigDecimalFilter and InstantFilter are range filters, StringFilter matches
     * text and BooleanFilter holds a flag condition, so a field's type fixes which comparisons a
     * caller can express for that column.
     */
    private LongFilter id;

    private StringFilter markId;

    private IntegerFilter state;

    private StringFilter settlementId;

    private BigDecimalFilter settlementNakedPrice;

    /**
     * Unlike state, invoiceOrg and billingType, which use IntegerFilter, invoiceType takes a
     * BigDecimalFilter, so any value or bound given for it is a BigDecimal.
     */
    private BigDecimalFilter invoiceType;

    private IntegerFilter invoiceOrg;

    private IntegerFilter bizInvoiceContent;

    /**
     * invoiceDate is a StringFilter, so it is matched against text rather than a point in time,
     * unlike createdDate and lastModifiedDate, which use InstantFilter.
     */
    private StringFilter invoiceDate;

    private StringFilter title;

    private StringFilter billToParty;

    private StringFilter enterpriseTaxpayer;

    private StringFilter billToer;

    private StringFilter billToContact;

    /**
     * The four bill-to region levels are numeric filters, while billToAddress and the other
     * bill-to party fields are matched as text.
     */
    private IntegerFilter billToProvince;

    private IntegerFilter billToCity;

    private IntegerFilter billToCounty;

    private IntegerFilter billToTown;

    private StringFilter billToAddress;

    private IntegerFilter totalBatch;

    private BigDecimalFilter totalBatchInvoiceNakedAmount;

    private IntegerFilter billingType;

    /**
     * Audit filters: the who fields are text filters and the when fields are InstantFilter ranges
     * over timestamps.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * Flag filter on the deletion marker; it has no default value and is absent from toString
     * unless a caller sets it.
     */
    private BooleanFilter isDeleted;

    /**
     * Leaves all 27 filters null; toString of such an instance is MarkInvoiceFormCriteria{} and it
     * equals any other fresh instance.
     */
    public MarkInvoiceFormCriteria(){
    }

    /**
     * Copies field by field: a null stays null and each non-null filter is replaced by the result
     * of its own copy(), so calling a setter on either instance afterwards leaves the other
     * untouched. other must not be null, because its fields are read directly and a null argument
     * throws NullPointerException on the first read.
     */
    public MarkInvoiceFormCriteria(MarkInvoiceFormCriteria other){
        this.id = other.id == null ? null : other.id.copy();
        this.markId = other.markId == null ? null : other.markId.copy();
        this.state = other.state == null ? null : other.state.copy();
        this.settlementId = other.settlementId == null ? null : other.settlementId.copy();
        this.settlementNakedPrice = other.settlementNakedPrice == null ? null : other.settlementNakedPrice.copy();
        this.invoiceType = other.invoiceType == null ? null : other.invoiceType.copy();
        this.invoiceOrg = other.invoiceOrg == null ? null : other.invoiceOrg.copy();
        this.bizInvoiceContent = other.bizInvoiceContent == null ? null : other.bizInvoiceContent.copy();
        this.invoiceDate = other.invoiceDate == null ? null : other.invoiceDate.copy();
        this.title = other.title == null ? null : other.title.copy();
        this.billToParty = other.billToParty == null ? null : other.billToParty.copy();
        this.enterpriseTaxpayer = other.enterpriseTaxpayer == null ? null : other.enterpriseTaxpayer.copy();
        this.billToer = other.billToer == null ? null : other.billToer.copy();
        this.billToContact = other.billToContact == null ? null : other.billToContact.copy();
        this.billToProvince = other.billToProvince == null ? null : other.billToProvince.copy();
        this.billToCity = other.billToCity == null ? null : other.billToCity.copy();
        this.billToCounty = other.billToCounty == null ? null : other.billToCounty.copy();
        this.billToTown = other.billToTown == null ? null : other.billToTown.copy();
        this.billToAddress = other.billToAddress == null ? null : other.billToAddress.copy();
        this.totalBatch = other.totalBatch == null ? null : other.totalBatch.copy();
        this.totalBatchInvoiceNakedAmount = other.totalBatchInvoiceNakedAmount == null ? null : other.totalBatchInvoiceNakedAmount.copy();
        this.billingType = other.billingType == null ? null : other.billingType.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Meets the Criteria contract by delegating to the copy constructor, with a covariant return
     * type so callers get a MarkInvoiceFormCriteria without a cast.
     */
    @Override
    public MarkInvoiceFormCriteria copy() {
        return new MarkInvoiceFormCriteria(this);
    }

    /**
     * Getters hand out the stored filter itself, not a copy, so changing a returned filter changes
     * this criteria; call copy() first when the original must stay as it is.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Setters keep the passed reference as is, so one filter object set on two criteria is shared
     * by both, and passing null clears that condition.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getMarkId() {
        return markId;
    }

    public void setMarkId(StringFilter markId) {
        this.markId = markId;
    }

    public IntegerFilter getState() {
        return state;
    }

    public void setState(IntegerFilter state) {
        this.state = state;
    }

    public StringFilter getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(StringFilter settlementId) {
        this.settlementId = settlementId;
    }

    public BigDecimalFilter getSettlementNakedPrice() {
        return settlementNakedPrice;
    }

    public void setSettlementNakedPrice(BigDecimalFilter settlementNakedPrice) {
        this.settlementNakedPrice = settlementNakedPrice;
    }

    public BigDecimalFilter getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(BigDecimalFilter invoiceType) {
        this.invoiceType = invoiceType;
    }

    public IntegerFilter getInvoiceOrg() {
        return invoiceOrg;
    }

    public void setInvoiceOrg(IntegerFilter invoiceOrg) {
        this.invoiceOrg = invoiceOrg;
    }

    public IntegerFilter getBizInvoiceContent() {
        return bizInvoiceContent;
    }

    public void setBizInvoiceContent(IntegerFilter bizInvoiceContent) {
        this.bizInvoiceContent = bizInvoiceContent;
    }

    public StringFilter getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(StringFilter invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public StringFilter getTitle() {
        return title;
    }

    public void setTitle(StringFilter title) {
        this.title = title;
    }

    public StringFilter getBillToParty() {
        return billToParty;
    }

    public void setBillToParty(StringFilter billToParty) {
        this.billToParty = billToParty;
    }

    public StringFilter getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public void setEnterpriseTaxpayer(StringFilter enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
    }

    public StringFilter getBillToer() {
        return billToer;
    }

    public void setBillToer(StringFilter billToer) {
        this.billToer = billToer;
    }

    public StringFilter getBillToContact() {
        return billToContact;
    }

    public void setBillToContact(StringFilter billToContact) {
        this.billToContact = billToContact;
    }

    public IntegerFilter getBillToProvince() {
        return billToProvince;
    }

    public void setBillToProvince(IntegerFilter billToProvince) {
        this.billToProvince = billToProvince;
    }

    public IntegerFilter getBillToCity() {
        return billToCity;
    }

    public void setBillToCity(IntegerFilter billToCity) {
        this.billToCity = billToCity;
    }

    public IntegerFilter getBillToCounty() {
        return billToCounty;
    }

    public void setBillToCounty(IntegerFilter billToCounty) {
        this.billToCounty = billToCounty;
    }

    public IntegerFilter getBillToTown() {
        return billToTown;
    }

    public void setBillToTown(IntegerFilter billToTown) {
        this.billToTown = billToTown;
    }

    public StringFilter getBillToAddress() {
        return billToAddress;
    }

    public void setBillToAddress(StringFilter billToAddress) {
        this.billToAddress = billToAddress;
    }

    public IntegerFilter getTotalBatch() {
        return totalBatch;
    }

    public void setTotalBatch(IntegerFilter totalBatch) {
        this.totalBatch = totalBatch;
    }

    public BigDecimalFilter getTotalBatchInvoiceNakedAmount() {
        return totalBatchInvoiceNakedAmount;
    }

    public void setTotalBatchInvoiceNakedAmount(BigDecimalFilter totalBatchInvoiceNakedAmount) {
        this.totalBatchInvoiceNakedAmount = totalBatchInvoiceNakedAmount;
    }

    public IntegerFilter getBillingType() {
        return billingType;
    }

    public void setBillingType(IntegerFilter billingType) {
        this.billingType = billingType;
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

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a
     * MarkInvoiceFormCriteria even with identical filters. Fields are then compared with
     * Objects.equals, where two nulls match and a null never matches a set filter, and the chain
     * stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MarkInvoiceFormCriteria that = (MarkInvoiceFormCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(markId, that.markId) &&
            Objects.equals(state, that.state) &&
            Objects.equals(settlementId, that.settlementId) &&
            Objects.equals(settlementNakedPrice, that.settlementNakedPrice) &&
            Objects.equals(invoiceType, that.invoiceType) &&
            Objects.equals(invoiceOrg, that.invoiceOrg) &&
            Objects.equals(bizInvoiceContent, that.bizInvoiceContent) &&
            Objects.equals(invoiceDate, that.invoiceDate) &&
            Objects.equals(title, that.title) &&
            Objects.equals(billToParty, that.billToParty) &&
            Objects.equals(enterpriseTaxpayer, that.enterpriseTaxpayer) &&
            Objects.equals(billToer, that.billToer) &&
            Objects.equals(billToContact, that.billToContact) &&
            Objects.equals(billToProvince, that.billToProvince) &&
            Objects.equals(billToCity, that.billToCity) &&
            Objects.equals(billToCounty, that.billToCounty) &&
            Objects.equals(billToTown, that.billToTown) &&
            Objects.equals(billToAddress, that.billToAddress) &&
            Objects.equals(totalBatch, that.totalBatch) &&
            Objects.equals(totalBatchInvoiceNakedAmount, that.totalBatchInvoiceNakedAmount) &&
            Objects.equals(billingType, that.billingType) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps equal criteria on equal hash
     * codes; a field added to or removed from one of these two methods must change in the other as
     * well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        markId,
        state,
        settlementId,
        settlementNakedPrice,
        invoiceType,
        invoiceOrg,
        bizInvoiceContent,
        invoiceDate,
        title,
        billToParty,
        enterpriseTaxpayer,
        billToer,
        billToContact,
        billToProvince,
        billToCity,
        billToCounty,
        billToTown,
        billToAddress,
        totalBatch,
        totalBatchInvoiceNakedAmount,
        billingType,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    /**
     * Appends only non-null filters, each followed by a comma and space, and keeps the separator
     * after the last one. With only state set the result is MarkInvoiceFormCriteria{state=<state
     * filter text>, }, where the filter text comes from that filter's own toString.
     */
    @Override
    public String toString() {
        return "MarkInvoiceFormCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (markId != null ? "markId=" + markId + ", " : "") +
                (state != null ? "state=" + state + ", " : "") +
                (settlementId != null ? "settlementId=" + settlementId + ", " : "") +
                (settlementNakedPrice != null ? "settlementNakedPrice=" + settlementNakedPrice + ", " : "") +
                (invoiceType != null ? "invoiceType=" + invoiceType + ", " : "") +
                (invoiceOrg != null ? "invoiceOrg=" + invoiceOrg + ", " : "") +
                (bizInvoiceContent != null ? "bizInvoiceContent=" + bizInvoiceContent + ", " : "") +
                (invoiceDate != null ? "invoiceDate=" + invoiceDate + ", " : "") +
                (title != null ? "title=" + title + ", " : "") +
                (billToParty != null ? "billToParty=" + billToParty + ", " : "") +
                (enterpriseTaxpayer != null ? "enterpriseTaxpayer=" + enterpriseTaxpayer + ", " : "") +
                (billToer != null ? "billToer=" + billToer + ", " : "") +
                (billToContact != null ? "billToContact=" + billToContact + ", " : "") +
                (billToProvince != null ? "billToProvince=" + billToProvince + ", " : "") +
                (billToCity != null ? "billToCity=" + billToCity + ", " : "") +
                (billToCounty != null ? "billToCounty=" + billToCounty + ", " : "") +
                (billToTown != null ? "billToTown=" + billToTown + ", " : "") +
                (billToAddress != null ? "billToAddress=" + billToAddress + ", " : "") +
                (totalBatch != null ? "totalBatch=" + totalBatch + ", " : "") +
                (totalBatchInvoiceNakedAmount != null ? "totalBatchInvoiceNakedAmount=" + totalBatchInvoiceNakedAmount + ", " : "") +
                (billingType != null ? "billingType=" + billingType + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }

}
