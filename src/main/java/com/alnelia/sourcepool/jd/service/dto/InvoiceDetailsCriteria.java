/*
 * Holds one optional filter per invoice-detail attribute, so a caller describes a search by
 * setting only the filters it needs and leaving the rest null. Values come in through the setters.
 * A copy made by copy() or by the copy constructor duplicates each filter, so the two criteria can
 * be changed separately. equals, hashCode and toString all walk the same 25 fields, so two
 * criteria with equal filters compare equal, hash alike and print the same.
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
 * Criteria class holding the possible filtering options for invoice details.
 */
public class InvoiceDetailsCriteria implements Serializable, Criteria {

    /**
     * Fixed version for Java serialization; changing it makes instances serialized before the
     * change fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A null filter means this criteria sets no condition on the field; LongFilter, like the other
     * range filter types here, allows equals, in, specified and greater/less-than bounds.
     */
    private LongFilter id;

    private StringFilter invoiceId;

    private StringFilter invoiceCode;

    /**
     * state and invoiceType are IntegerFilters, so they can be matched against single values,
     * lists or numeric ranges rather than text.
     */
    private IntegerFilter state;

    private StringFilter originalInvoiceId;

    private StringFilter originalInvoiceCode;

    /**
     * invoiceDate is held as a StringFilter, which in the JHipster library offers equals, in,
     * specified and contains-style matching but no greater/less-than bounds, so date ranges can
     * only be expressed on createdDate and lastModifiedDate.
     */
    private StringFilter invoiceDate;

    /**
     * The four amount-like fields use BigDecimalFilter, so a range such as greaterThanOrEqual 100
     * and lessThan 200 compares exact decimal values without floating-point rounding.
     */
    private BigDecimalFilter invoiceNakedAmount;

    private BigDecimalFilter invoiceTaxRate;

    private BigDecimalFilter invoiceTaxAmount;

    private BigDecimalFilter invoiceAmount;

    private IntegerFilter invoiceType;

    private StringFilter title;

    private StringFilter taxpayer;

    private StringFilter address;

    private StringFilter tel;

    private StringFilter bank;

    private StringFilter jhiAccount;

    private StringFilter remark;

    private StringFilter createdBy;

    /**
     * InstantFilter supports ranges over points in time, so createdDate and lastModifiedDate are
     * the timestamps that can be bounded from both sides.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * BooleanFilter has no range operations; equals true or false, or specified, are the usable
     * conditions.
     */
    private BooleanFilter isDeleted;

    /**
     * summaryId is a LongFilter, matched numerically like id.
     */
    private LongFilter summaryId;

    /**
     * Starts with every filter null, meaning no conditions at all; setters then add them one by
     * one.
     */
    public InvoiceDetailsCriteria() {
    }

    /**
     * Copies each filter of other by calling that filter's own copy() and keeps null where other
     * has none, so setting a bound on one criteria's filter afterwards leaves the other unchanged;
     * other must not be null, or the first field read throws NullPointerException.
     */
    public InvoiceDetailsCriteria(InvoiceDetailsCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.invoiceId = other.invoiceId == null ? null : other.invoiceId.copy();
        this.invoiceCode = other.invoiceCode == null ? null : other.invoiceCode.copy();
        this.state = other.state == null ? null : other.state.copy();
        this.originalInvoiceId = other.originalInvoiceId == null ? null : other.originalInvoiceId.copy();
        this.originalInvoiceCode = other.originalInvoiceCode == null ? null : other.originalInvoiceCode.copy();
        this.invoiceDate = other.invoiceDate == null ? null : other.invoiceDate.copy();
        this.invoiceNakedAmount = other.invoiceNakedAmount == null ? null : other.invoiceNakedAmount.copy();
        this.invoiceTaxRate = other.invoiceTaxRate == null ? null : other.invoiceTaxRate.copy();
        this.invoiceTaxAmount = other.invoiceTaxAmount == null ? null : other.invoiceTaxAmount.copy();
        this.invoiceAmount = other.invoiceAmount == null ? null : other.invoiceAmount.copy();
        this.invoiceType = other.invoiceType == null ? null : other.invoiceType.copy();
        this.title = other.title == null ? null : other.title.copy();
        this.taxpayer = other.taxpayer == null ? null : other.taxpayer.copy();
        this.address = other.address == null ? null : other.address.copy();
        this.tel = other.tel == null ? null : other.tel.copy();
        this.bank = other.bank == null ? null : other.bank.copy();
        this.jhiAccount = other.jhiAccount == null ? null : other.jhiAccount.copy();
        this.remark = other.remark == null ? null : other.remark.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.summaryId = other.summaryId == null ? null : other.summaryId.copy();
    }

    /**
     * Fulfils the Criteria contract by delegating to the copy constructor, so the result holds
     * equal but distinct filter objects.
     */
    @Override
    public InvoiceDetailsCriteria copy() {
        return new InvoiceDetailsCriteria(this);
    }

    /**
     * Getters hand out the stored filter itself, not a copy, so mutating the returned object
     * changes this criteria and also its hashCode.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Setters store the given filter as is, and passing null removes any condition on that field.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(StringFilter invoiceId) {
        this.invoiceId = invoiceId;
    }

    public StringFilter getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(StringFilter invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public IntegerFilter getState() {
        return state;
    }

    public void setState(IntegerFilter state) {
        this.state = state;
    }

    public StringFilter getOriginalInvoiceId() {
        return originalInvoiceId;
    }

    public void setOriginalInvoiceId(StringFilter originalInvoiceId) {
        this.originalInvoiceId = originalInvoiceId;
    }

    public StringFilter getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public void setOriginalInvoiceCode(StringFilter originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public StringFilter getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(StringFilter invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public BigDecimalFilter getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(BigDecimalFilter invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

    public BigDecimalFilter getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(BigDecimalFilter invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public BigDecimalFilter getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(BigDecimalFilter invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public BigDecimalFilter getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimalFilter invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public IntegerFilter getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(IntegerFilter invoiceType) {
        this.invoiceType = invoiceType;
    }

    public StringFilter getTitle() {
        return title;
    }

    public void setTitle(StringFilter title) {
        this.title = title;
    }

    public StringFilter getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(StringFilter taxpayer) {
        this.taxpayer = taxpayer;
    }

    public StringFilter getAddress() {
        return address;
    }

    public void setAddress(StringFilter address) {
        this.address = address;
    }

    public StringFilter getTel() {
        return tel;
    }

    public void setTel(StringFilter tel) {
        this.tel = tel;
    }

    public StringFilter getBank() {
        return bank;
    }

    public void setBank(StringFilter bank) {
        this.bank = bank;
    }

    public StringFilter getJhiAccount() {
        return jhiAccount;
    }

    public void setJhiAccount(StringFilter jhiAccount) {
        this.jhiAccount = jhiAccount;
    }

    public StringFilter getRemark() {
        return remark;
    }

    public void setRemark(StringFilter remark) {
        this.remark = remark;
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

    public LongFilter getSummaryId() {
        return summaryId;
    }

    public void setSummaryId(LongFilter summaryId) {
        this.summaryId = summaryId;
    }

    /**
     * Two criteria are equal only when they are of exactly the same class and all 25 filters are
     * pairwise equal, with null equal only to null; the && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means an instance of a subclass never equals an
        // instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final InvoiceDetailsCriteria that = (InvoiceDetailsCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(invoiceId, that.invoiceId) &&
            Objects.equals(invoiceCode, that.invoiceCode) &&
            Objects.equals(state, that.state) &&
            Objects.equals(originalInvoiceId, that.originalInvoiceId) &&
            Objects.equals(originalInvoiceCode, that.originalInvoiceCode) &&
            Objects.equals(invoiceDate, that.invoiceDate) &&
            Objects.equals(invoiceNakedAmount, that.invoiceNakedAmount) &&
            Objects.equals(invoiceTaxRate, that.invoiceTaxRate) &&
            Objects.equals(invoiceTaxAmount, that.invoiceTaxAmount) &&
            Objects.equals(invoiceAmount, that.invoiceAmount) &&
            Objects.equals(invoiceType, that.invoiceType) &&
            Objects.equals(title, that.title) &&
            Objects.equals(taxpayer, that.taxpayer) &&
            Objects.equals(address, that.address) &&
            Objects.equals(tel, that.tel) &&
            Objects.equals(bank, that.bank) &&
            Objects.equals(jhiAccount, that.jhiAccount) &&
            Objects.equals(remark, that.remark) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(summaryId, that.summaryId);
    }

    /**
     * Hashes the same 25 fields that equals compares, so equal criteria always give equal hashes;
     * because filters are mutable, a criteria changed after being put in a hash-based collection
     * may no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        invoiceId,
        invoiceCode,
        state,
        originalInvoiceId,
        originalInvoiceCode,
        invoiceDate,
        invoiceNakedAmount,
        invoiceTaxRate,
        invoiceTaxAmount,
        invoiceAmount,
        invoiceType,
        title,
        taxpayer,
        address,
        tel,
        bank,
        jhiAccount,
        remark,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        summaryId
        );
    }

    /**
     * Lists only the non-null filters, each as name=filter followed by a comma and space; with
     * just state set the text is InvoiceDetailsCriteria{state= plus that filter's own text plus ,
     * }, and with no filters set it is InvoiceDetailsCriteria{}.
     */
    @Override
    public String toString() {
        return "InvoiceDetailsCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (invoiceId != null ? "invoiceId=" + invoiceId + ", " : "") +
                (invoiceCode != null ? "invoiceCode=" + invoiceCode + ", " : "") +
                (state != null ? "state=" + state + ", " : "") +
                (originalInvoiceId != null ? "originalInvoiceId=" + originalInvoiceId + ", " : "") +
                (originalInvoiceCode != null ? "originalInvoiceCode=" + originalInvoiceCode + ", " : "") +
                (invoiceDate != null ? "invoiceDate=" + invoiceDate + ", " : "") +
                (invoiceNakedAmount != null ? "invoiceNakedAmount=" + invoiceNakedAmount + ", " : "") +
                (invoiceTaxRate != null ? "invoiceTaxRate=" + invoiceTaxRate + ", " : "") +
                (invoiceTaxAmount != null ? "invoiceTaxAmount=" + invoiceTaxAmount + ", " : "") +
                (invoiceAmount != null ? "invoiceAmount=" + invoiceAmount + ", " : "") +
                (invoiceType != null ? "invoiceType=" + invoiceType + ", " : "") +
                (title != null ? "title=" + title + ", " : "") +
                (taxpayer != null ? "taxpayer=" + taxpayer + ", " : "") +
                (address != null ? "address=" + address + ", " : "") +
                (tel != null ? "tel=" + tel + ", " : "") +
                (bank != null ? "bank=" + bank + ", " : "") +
                (jhiAccount != null ? "jhiAccount=" + jhiAccount + ", " : "") +
                (remark != null ? "remark=" + remark + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (summaryId != null ? "summaryId=" + summaryId + ", " : "") +
            "}";
    }

}
