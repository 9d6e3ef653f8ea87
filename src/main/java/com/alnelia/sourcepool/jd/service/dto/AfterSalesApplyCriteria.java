/*
 * Holds the optional filters used to select after-sales application records, with one jhipster
 * filter object per queryable attribute. The filter types set the available operations: Long,
 * Integer and Instant filters support ranges, String filters support text matching, and Boolean
 * filters only compare values. A new instance starts with every filter null, and callers fill in
 * only the attributes they need through the setters. The copy constructor and copy() build a deep
 * copy, while equals, hashCode and toString each cover the same 32 fields. Any field added here
 * must be added to all four of those places.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.IntegerFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class holding the filtering options for after-sales applications.
 * Each attribute uses a type specific filter.
 */
public class AfterSalesApplyCriteria implements Serializable, Criteria {
    /**
     * Fixed serialization version, required because the class is Serializable. Changing the fields
     * without changing this value can break reading forms that were stored earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filter on the record's own id. As a LongFilter it supports equality, in-lists, specified
     * checks and the greaterThan/lessThan range bounds.
     */
    private LongFilter id;

    private StringFilter customerPin;

    private StringFilter orderId;

    private StringFilter thirdApplyId;

    /**
     * BooleanFilter offers only equality, in-list and specified checks, with no ranges.
     */
    private BooleanFilter isHasInvoice;

    private StringFilter customerName;

    private StringFilter customerContactName;

    private StringFilter customerTel;

    private StringFilter customerMobilePhone;

    private StringFilter customerEmail;

    private StringFilter customerPostcode;

    /**
     * IntegerFilter, so this type code can be matched exactly, by a list of values, or by a
     * numeric range.
     */
    private IntegerFilter pickwareType;

    private IntegerFilter pickWareProvince;

    private IntegerFilter pickWareCity;

    private IntegerFilter pickWareCounty;

    private IntegerFilter pickWareVillage;

    private StringFilter pickWareAddress;

    /**
     * Held as a StringFilter, so any constraint compares text rather than points in time, and
     * range bounds are not available.
     */
    private StringFilter reserveDateBegin;

    private IntegerFilter returnWareType;

    private IntegerFilter returnWareProvince;

    private IntegerFilter returnWareCity;

    private IntegerFilter returnWareCountry;

    private IntegerFilter returnWareVillage;

    private StringFilter returnWareAddress;

    /**
     * Long id filter; customerCompanyId below is a separate filter of the same type, and the two
     * are set independently.
     */
    private LongFilter companyId;

    private LongFilter customerCompanyId;

    private StringFilter createdBy;

    /**
     * InstantFilter allows range bounds on the creation time, such as greaterThanOrEqual and
     * lessThan, alongside exact matches.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * Boolean filter; leaving it null puts no constraint on this flag at all.
     */
    private BooleanFilter isDeleted;

    /**
     * Long id filter, which, like the others, can be matched by value, by a list of values, or by
     * range.
     */
    private LongFilter afsApplyInfoItemId;

    /**
     * Leaves every filter null. toString then prints no fields, and equals treats two such
     * instances as equal.
     */
    public AfterSalesApplyCriteria() {
    }

    /**
     * Deep copy: each non-null filter is replaced by its own copy(), so changing a filter on the
     * new instance never alters other's filter. other must not be null, because reading other.id
     * would throw a NullPointerException.
     */
    public AfterSalesApplyCriteria(AfterSalesApplyCriteria other) {
        // The null check is needed because calling copy() on an absent filter would throw. An
        // unset attribute stays unset in the copy.
        this.id = other.id == null ? null : other.id.copy();
        this.customerPin = other.customerPin == null ? null : other.customerPin.copy();
        this.orderId = other.orderId == null ? null : other.orderId.copy();
        this.thirdApplyId = other.thirdApplyId == null ? null : other.thirdApplyId.copy();
        this.isHasInvoice = other.isHasInvoice == null ? null : other.isHasInvoice.copy();
        this.customerName = other.customerName == null ? null : other.customerName.copy();
        this.customerContactName = other.customerContactName == null ? null : other.customerContactName.copy();
        this.customerTel = other.customerTel == null ? null : other.customerTel.copy();
        this.customerMobilePhone = other.customerMobilePhone == null ? null : other.customerMobilePhone.copy();
        this.customerEmail = other.customerEmail == null ? null : other.customerEmail.copy();
        this.customerPostcode = other.customerPostcode == null ? null : other.customerPostcode.copy();
        this.pickwareType = other.pickwareType == null ? null : other.pickwareType.copy();
        this.pickWareProvince = other.pickWareProvince == null ? null : other.pickWareProvince.copy();
        this.pickWareCity = other.pickWareCity == null ? null : other.pickWareCity.copy();
        this.pickWareCounty = other.pickWareCounty == null ? null : other.pickWareCounty.copy();
        this.pickWareVillage = other.pickWareVillage == null ? null : other.pickWareVillage.copy();
        this.pickWareAddress = other.pickWareAddress == null ? null : other.pickWareAddress.copy();
        this.reserveDateBegin = other.reserveDateBegin == null ? null : other.reserveDateBegin.copy();
        this.returnWareType = other.returnWareType == null ? null : other.returnWareType.copy();
        this.returnWareProvince = other.returnWareProvince == null ? null : other.returnWareProvince.copy();
        this.returnWareCity = other.returnWareCity == null ? null : other.returnWareCity.copy();
        this.returnWareCountry = other.returnWareCountry == null ? null : other.returnWareCountry.copy();
        this.returnWareVillage = other.returnWareVillage == null ? null : other.returnWareVillage.copy();
        this.returnWareAddress = other.returnWareAddress == null ? null : other.returnWareAddress.copy();
        this.companyId = other.companyId == null ? null : other.companyId.copy();
        this.customerCompanyId = other.customerCompanyId == null ? null : other.customerCompanyId.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.afsApplyInfoItemId = other.afsApplyInfoItemId == null ? null : other.afsApplyInfoItemId.copy();
    }

    /**
     * Satisfies the Criteria interface by delegating to the copy constructor. The narrower return
     * type lets callers keep the concrete type without a cast.
     */
    @Override
    public AfterSalesApplyCriteria copy() {
        return new AfterSalesApplyCriteria(this);
    }

    /**
     * Returns the stored filter itself rather than a copy, so setting values on the returned
     * object changes this criteria directly.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Stores the given reference as-is. If one filter instance is passed to two criteria objects,
     * editing it affects both of them. Passing null removes the constraint.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(StringFilter customerPin) {
        this.customerPin = customerPin;
    }

    public StringFilter getOrderId() {
        return orderId;
    }

    public void setOrderId(StringFilter orderId) {
        this.orderId = orderId;
    }

    public StringFilter getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(StringFilter thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public BooleanFilter getIsHasInvoice() {
        return isHasInvoice;
    }

    public void setIsHasInvoice(BooleanFilter isHasInvoice) {
        this.isHasInvoice = isHasInvoice;
    }

    public StringFilter getCustomerName() {
        return customerName;
    }

    public void setCustomerName(StringFilter customerName) {
        this.customerName = customerName;
    }

    public StringFilter getCustomerContactName() {
        return customerContactName;
    }

    public void setCustomerContactName(StringFilter customerContactName) {
        this.customerContactName = customerContactName;
    }

    public StringFilter getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(StringFilter customerTel) {
        this.customerTel = customerTel;
    }

    public StringFilter getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public void setCustomerMobilePhone(StringFilter customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
    }

    public StringFilter getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(StringFilter customerEmail) {
        this.customerEmail = customerEmail;
    }

    public StringFilter getCustomerPostcode() {
        return customerPostcode;
    }

    public void setCustomerPostcode(StringFilter customerPostcode) {
        this.customerPostcode = customerPostcode;
    }

    public IntegerFilter getPickwareType() {
        return pickwareType;
    }

    public void setPickwareType(IntegerFilter pickwareType) {
        this.pickwareType = pickwareType;
    }

    public IntegerFilter getPickWareProvince() {
        return pickWareProvince;
    }

    public void setPickWareProvince(IntegerFilter pickWareProvince) {
        this.pickWareProvince = pickWareProvince;
    }

    public IntegerFilter getPickWareCity() {
        return pickWareCity;
    }

    public void setPickWareCity(IntegerFilter pickWareCity) {
        this.pickWareCity = pickWareCity;
    }

    public IntegerFilter getPickWareCounty() {
        return pickWareCounty;
    }

    public void setPickWareCounty(IntegerFilter pickWareCounty) {
        this.pickWareCounty = pickWareCounty;
    }

    public IntegerFilter getPickWareVillage() {
        return pickWareVillage;
    }

    public void setPickWareVillage(IntegerFilter pickWareVillage) {
        this.pickWareVillage = pickWareVillage;
    }

    public StringFilter getPickWareAddress() {
        return pickWareAddress;
    }

    public void setPickWareAddress(StringFilter pickWareAddress) {
        this.pickWareAddress = pickWareAddress;
    }

    /**
     * Returns the StringFilter as stored, or null when no constraint was set for this attribute.
     */
    public StringFilter getReserveDateBegin() {
        return reserveDateBegin;
    }

    public void setReserveDateBegin(StringFilter reserveDateBegin) {
        this.reserveDateBegin = reserveDateBegin;
    }

    public IntegerFilter getReturnWareType() {
        return returnWareType;
    }

    public void setReturnWareType(IntegerFilter returnWareType) {
        this.returnWareType = returnWareType;
    }

    public IntegerFilter getReturnWareProvince() {
        return returnWareProvince;
    }

    public void setReturnWareProvince(IntegerFilter returnWareProvince) {
        this.returnWareProvince = returnWareProvince;
    }

    public IntegerFilter getReturnWareCity() {
        return returnWareCity;
    }

    public void setReturnWareCity(IntegerFilter returnWareCity) {
        this.returnWareCity = returnWareCity;
    }

    /**
     * The getter name matches the returnWareCountry field, and the equals, hashCode and toString
     * entries for it use that same name.
     */
    public IntegerFilter getReturnWareCountry() {
        return returnWareCountry;
    }

    public void setReturnWareCountry(IntegerFilter returnWareCountry) {
        this.returnWareCountry = returnWareCountry;
    }

    public IntegerFilter getReturnWareVillage() {
        return returnWareVillage;
    }

    public void setReturnWareVillage(IntegerFilter returnWareVillage) {
        this.returnWareVillage = returnWareVillage;
    }

    public StringFilter getReturnWareAddress() {
        return returnWareAddress;
    }

    public void setReturnWareAddress(StringFilter returnWareAddress) {
        this.returnWareAddress = returnWareAddress;
    }

    public LongFilter getCompanyId() {
        return companyId;
    }

    public void setCompanyId(LongFilter companyId) {
        this.companyId = companyId;
    }

    public LongFilter getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(LongFilter customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public StringFilter getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(StringFilter createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns the InstantFilter itself. Any bounds set on it afterwards, such as greaterThan, show
     * up in this criteria immediately.
     */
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

    public LongFilter getAfsApplyInfoItemId() {
        return afsApplyInfoItemId;
    }

    /**
     * Last setter in the class. Like the others it only assigns, with no validation or copying of
     * the filter.
     */
    public void setAfsApplyInfoItemId(LongFilter afsApplyInfoItemId) {
        this.afsApplyInfoItemId = afsApplyInfoItemId;
    }

    /**
     * Value equality over every filter field. Two criteria are equal only when each pair of
     * filters is equal, or both are null.
     */
    @Override
    public boolean equals(Object o) {
        // Fast path: an object is always equal to itself, so the field-by-field comparison can be
        // skipped.
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so a subclass instance never equals an
        // AfterSalesApplyCriteria. Null is also rejected here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfterSalesApplyCriteria that = (AfterSalesApplyCriteria) o;
        // The chain of && stops at the first pair that differs. Objects.equals treats two nulls as
        // equal and a null paired with a set filter as unequal, which is why two empty criteria
        // compare equal.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(customerPin, that.customerPin) &&
            Objects.equals(orderId, that.orderId) &&
            Objects.equals(thirdApplyId, that.thirdApplyId) &&
            Objects.equals(isHasInvoice, that.isHasInvoice) &&
            Objects.equals(customerName, that.customerName) &&
            Objects.equals(customerContactName, that.customerContactName) &&
            Objects.equals(customerTel, that.customerTel) &&
            Objects.equals(customerMobilePhone, that.customerMobilePhone) &&
            Objects.equals(customerEmail, that.customerEmail) &&
            Objects.equals(customerPostcode, that.customerPostcode) &&
            Objects.equals(pickwareType, that.pickwareType) &&
            Objects.equals(pickWareProvince, that.pickWareProvince) &&
            Objects.equals(pickWareCity, that.pickWareCity) &&
            Objects.equals(pickWareCounty, that.pickWareCounty) &&
            Objects.equals(pickWareVillage, that.pickWareVillage) &&
            Objects.equals(pickWareAddress, that.pickWareAddress) &&
            Objects.equals(reserveDateBegin, that.reserveDateBegin) &&
            Objects.equals(returnWareType, that.returnWareType) &&
            Objects.equals(returnWareProvince, that.returnWareProvince) &&
            Objects.equals(returnWareCity, that.returnWareCity) &&
            Objects.equals(returnWareCountry, that.returnWareCountry) &&
            Objects.equals(returnWareVillage, that.returnWareVillage) &&
            Objects.equals(returnWareAddress, that.returnWareAddress) &&
            Objects.equals(companyId, that.companyId) &&
            Objects.equals(customerCompanyId, that.customerCompanyId) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(afsApplyInfoItemId, that.afsApplyInfoItemId);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal criteria produce equal hash codes.
     * This lets them work as map keys or in sets.
     */
    @Override
    public int hashCode() {
        // Objects.hash places the 32 fields into an array and counts each null as 0. Because of
        // that, the hash depends on the order of the arguments, and reordering them gives
        // different values.
        return Objects.hash(
        id,
        customerPin,
        orderId,
        thirdApplyId,
        isHasInvoice,
        customerName,
        customerContactName,
        customerTel,
        customerMobilePhone,
        customerEmail,
        customerPostcode,
        pickwareType,
        pickWareProvince,
        pickWareCity,
        pickWareCounty,
        pickWareVillage,
        pickWareAddress,
        reserveDateBegin,
        returnWareType,
        returnWareProvince,
        returnWareCity,
        returnWareCountry,
        returnWareVillage,
        returnWareAddress,
        companyId,
        customerCompanyId,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        afsApplyInfoItemId
        );
    }

    /**
     * Lists only the filters that are set, named after their fields, which keeps the output short
     * when few attributes are constrained.
     */
    @Override
    public String toString() {
        // Every present field is followed by ", ", so the last one leaves a trailing separator
        // before the brace. For example, with only orderId set, the result is
        // "AfterSalesApplyCriteria{orderId=" followed by that filter's own toString and ", }".
        // With nothing set, the result is "AfterSalesApplyCriteria{}".
        return "AfterSalesApplyCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (customerPin != null ? "customerPin=" + customerPin + ", " : "") +
                (orderId != null ? "orderId=" + orderId + ", " : "") +
                (thirdApplyId != null ? "thirdApplyId=" + thirdApplyId + ", " : "") +
                (isHasInvoice != null ? "isHasInvoice=" + isHasInvoice + ", " : "") +
                (customerName != null ? "customerName=" + customerName + ", " : "") +
                (customerContactName != null ? "customerContactName=" + customerContactName + ", " : "") +
                (customerTel != null ? "customerTel=" + customerTel + ", " : "") +
                (customerMobilePhone != null ? "customerMobilePhone=" + customerMobilePhone + ", " : "") +
                (customerEmail != null ? "customerEmail=" + customerEmail + ", " : "") +
                (customerPostcode != null ? "customerPostcode=" + customerPostcode + ", " : "") +
                (pickwareType != null ? "pickwareType=" + pickwareType + ", " : "") +
                (pickWareProvince != null ? "pickWareProvince=" + pickWareProvince + ", " : "") +
                (pickWareCity != null ? "pickWareCity=" + pickWareCity + ", " : "") +
                (pickWareCounty != null ? "pickWareCounty=" + pickWareCounty + ", " : "") +
                (pickWareVillage != null ? "pickWareVillage=" + pickWareVillage + ", " : "") +
                (pickWareAddress != null ? "pickWareAddress=" + pickWareAddress + ", " : "") +
                (reserveDateBegin != null ? "reserveDateBegin=" + reserveDateBegin + ", " : "") +
                (returnWareType != null ? "returnWareType=" + returnWareType + ", " : "") +
                (returnWareProvince != null ? "returnWareProvince=" + returnWareProvince + ", " : "") +
                (returnWareCity != null ? "returnWareCity=" + returnWareCity + ", " : "") +
                (returnWareCountry != null ? "returnWareCountry=" + returnWareCountry + ", " : "") +
                (returnWareVillage != null ? "returnWareVillage=" + returnWareVillage + ", " : "") +
                (returnWareAddress != null ? "returnWareAddress=" + returnWareAddress + ", " : "") +
                (companyId != null ? "companyId=" + companyId + ", " : "") +
                (customerCompanyId != null ? "customerCompanyId=" + customerCompanyId + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (afsApplyInfoItemId != null ? "afsApplyInfoItemId=" + afsApplyInfoItemId + ", " : "") +
            "}";
    }

}
