/*
 * Holds one optional JHipster filter per after-sale address field so that a query can be narrowed
 * on any mix of them. Sixteen filters mirror the address DTO's own fields, including id, and five
 * cover the audit columns inherited there. A new instance starts with every filter null and is
 * filled through setters. copy() hands back an independent deep copy built by the copy
 * constructor. equals, hashCode and toString walk the same twenty-one fields, so two criteria
 * holding equal filters compare equal and hash alike.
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
 * Filtering options for after-sale address info queries, one typed filter per field.
 */
public class AfsAddressInfoCriteria implements Serializable, Criteria {
    /**
     * Fixes the serialized form's version. Changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A null filter means no condition was supplied for that field. The same holds for every
     * filter field below.
     */
    private LongFilter id;

    private StringFilter customerPin;

    private StringFilter orderId;

    private StringFilter newOrderId;

    private StringFilter originalOrderId;

    private StringFilter thirdApplyId;

    /**
     * The type and the four region levels are Integer columns on the address record, so they take
     * IntegerFilter, which adds range conditions to the equality and in-list ones.
     */
    private IntegerFilter afterserviceType;

    private IntegerFilter afterserviceProvince;

    private IntegerFilter afterserviceCity;

    private IntegerFilter afterserviceCounty;

    private IntegerFilter afterserviceVillage;

    private StringFilter afterserviceAddress;

    private StringFilter afterserviceReceiver;

    private StringFilter afterserviceTel;

    private StringFilter afterserviceZipcode;

    private StringFilter afterservicePhone;

    /**
     * The audit filters pair with the inherited audit fields of the address DTO. The two dates use
     * InstantFilter and the deleted flag uses BooleanFilter.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Leaves all twenty-one filters null, so an unmodified instance places no condition on any
     * field.
     */
    public AfsAddressInfoCriteria(){
    }

    /**
     * Copies filter by filter through each filter's own copy(), so changing a filter on the copy
     * leaves the source untouched. A null filter stays null rather than becoming an empty filter.
     * Passing a null source throws NullPointerException on the first field access.
     */
    public AfsAddressInfoCriteria(AfsAddressInfoCriteria other){
        // The null guard is needed on every line because calling copy() on a missing filter would
        // throw. For example, a source with only orderId set yields a copy with orderId copied and
        // the other twenty fields null.
        this.id = other.id == null ? null : other.id.copy();
        this.customerPin = other.customerPin == null ? null : other.customerPin.copy();
        this.orderId = other.orderId == null ? null : other.orderId.copy();
        this.newOrderId = other.newOrderId == null ? null : other.newOrderId.copy();
        this.originalOrderId = other.originalOrderId == null ? null : other.originalOrderId.copy();
        this.thirdApplyId = other.thirdApplyId == null ? null : other.thirdApplyId.copy();
        this.afterserviceType = other.afterserviceType == null ? null : other.afterserviceType.copy();
        this.afterserviceProvince = other.afterserviceProvince == null ? null : other.afterserviceProvince.copy();
        this.afterserviceCity = other.afterserviceCity == null ? null : other.afterserviceCity.copy();
        this.afterserviceCounty = other.afterserviceCounty == null ? null : other.afterserviceCounty.copy();
        this.afterserviceVillage = other.afterserviceVillage == null ? null : other.afterserviceVillage.copy();
        this.afterserviceAddress = other.afterserviceAddress == null ? null : other.afterserviceAddress.copy();
        this.afterserviceReceiver = other.afterserviceReceiver == null ? null : other.afterserviceReceiver.copy();
        this.afterserviceTel = other.afterserviceTel == null ? null : other.afterserviceTel.copy();
        this.afterserviceZipcode = other.afterserviceZipcode == null ? null : other.afterserviceZipcode.copy();
        this.afterservicePhone = other.afterservicePhone == null ? null : other.afterservicePhone.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Satisfies the Criteria interface by delegating to the copy constructor, so the deep-copy and
     * null rules above apply here too.
     */
    @Override
    public AfsAddressInfoCriteria copy() {
        return new AfsAddressInfoCriteria(this);
    }

    /**
     * Getters return the stored filter itself, not a copy. Changing the returned filter changes
     * this criteria, and with it equals and hashCode.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Setters store the given reference. A filter shared between two criteria objects stays shared
     * until one of them is copied.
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

    public StringFilter getNewOrderId() {
        return newOrderId;
    }

    public void setNewOrderId(StringFilter newOrderId) {
        this.newOrderId = newOrderId;
    }

    public StringFilter getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(StringFilter originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public StringFilter getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(StringFilter thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public IntegerFilter getAfterserviceType() {
        return afterserviceType;
    }

    public void setAfterserviceType(IntegerFilter afterserviceType) {
        this.afterserviceType = afterserviceType;
    }

    public IntegerFilter getAfterserviceProvince() {
        return afterserviceProvince;
    }

    public void setAfterserviceProvince(IntegerFilter afterserviceProvince) {
        this.afterserviceProvince = afterserviceProvince;
    }

    public IntegerFilter getAfterserviceCity() {
        return afterserviceCity;
    }

    public void setAfterserviceCity(IntegerFilter afterserviceCity) {
        this.afterserviceCity = afterserviceCity;
    }

    public IntegerFilter getAfterserviceCounty() {
        return afterserviceCounty;
    }

    public void setAfterserviceCounty(IntegerFilter afterserviceCounty) {
        this.afterserviceCounty = afterserviceCounty;
    }

    public IntegerFilter getAfterserviceVillage() {
        return afterserviceVillage;
    }

    public void setAfterserviceVillage(IntegerFilter afterserviceVillage) {
        this.afterserviceVillage = afterserviceVillage;
    }

    public StringFilter getAfterserviceAddress() {
        return afterserviceAddress;
    }

    public void setAfterserviceAddress(StringFilter afterserviceAddress) {
        this.afterserviceAddress = afterserviceAddress;
    }

    public StringFilter getAfterserviceReceiver() {
        return afterserviceReceiver;
    }

    public void setAfterserviceReceiver(StringFilter afterserviceReceiver) {
        this.afterserviceReceiver = afterserviceReceiver;
    }

    public StringFilter getAfterserviceTel() {
        return afterserviceTel;
    }

    public void setAfterserviceTel(StringFilter afterserviceTel) {
        this.afterserviceTel = afterserviceTel;
    }

    public StringFilter getAfterserviceZipcode() {
        return afterserviceZipcode;
    }

    public void setAfterserviceZipcode(StringFilter afterserviceZipcode) {
        this.afterserviceZipcode = afterserviceZipcode;
    }

    public StringFilter getAfterservicePhone() {
        return afterservicePhone;
    }

    public void setAfterservicePhone(StringFilter afterservicePhone) {
        this.afterservicePhone = afterservicePhone;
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
     * Value equality over all twenty-one filters, unlike the address DTO, which compares ids only.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class, even with identical filters.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsAddressInfoCriteria that = (AfsAddressInfoCriteria) o;
        // Each comparison goes through Objects.equals. Two null filters count as equal, and a null
        // filter never equals a set one. The result therefore depends on each filter's own equals
        // over its conditions.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(customerPin, that.customerPin) &&
            Objects.equals(orderId, that.orderId) &&
            Objects.equals(newOrderId, that.newOrderId) &&
            Objects.equals(originalOrderId, that.originalOrderId) &&
            Objects.equals(thirdApplyId, that.thirdApplyId) &&
            Objects.equals(afterserviceType, that.afterserviceType) &&
            Objects.equals(afterserviceProvince, that.afterserviceProvince) &&
            Objects.equals(afterserviceCity, that.afterserviceCity) &&
            Objects.equals(afterserviceCounty, that.afterserviceCounty) &&
            Objects.equals(afterserviceVillage, that.afterserviceVillage) &&
            Objects.equals(afterserviceAddress, that.afterserviceAddress) &&
            Objects.equals(afterserviceReceiver, that.afterserviceReceiver) &&
            Objects.equals(afterserviceTel, that.afterserviceTel) &&
            Objects.equals(afterserviceZipcode, that.afterserviceZipcode) &&
            Objects.equals(afterservicePhone, that.afterservicePhone) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    /**
     * Hashes the same fields in the same order as equals compares them, so equal criteria always
     * hash alike. The value changes whenever a stored filter is mutated.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        customerPin,
        orderId,
        newOrderId,
        originalOrderId,
        thirdApplyId,
        afterserviceType,
        afterserviceProvince,
        afterserviceCity,
        afterserviceCounty,
        afterserviceVillage,
        afterserviceAddress,
        afterserviceReceiver,
        afterserviceTel,
        afterserviceZipcode,
        afterservicePhone,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    /**
     * Lists only the filters that are set, each followed by a comma and a space.
     */
    @Override
    public String toString() {
        // With no filter set this yields AfsAddressInfoCriteria{}. With only orderId set, it
        // yields the class name, a brace, orderId= with the filter's own text, a comma, a space
        // and the closing brace. The separator after the last shown filter is kept.
        return "AfsAddressInfoCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (customerPin != null ? "customerPin=" + customerPin + ", " : "") +
                (orderId != null ? "orderId=" + orderId + ", " : "") +
                (newOrderId != null ? "newOrderId=" + newOrderId + ", " : "") +
                (originalOrderId != null ? "originalOrderId=" + originalOrderId + ", " : "") +
                (thirdApplyId != null ? "thirdApplyId=" + thirdApplyId + ", " : "") +
                (afterserviceType != null ? "afterserviceType=" + afterserviceType + ", " : "") +
                (afterserviceProvince != null ? "afterserviceProvince=" + afterserviceProvince + ", " : "") +
                (afterserviceCity != null ? "afterserviceCity=" + afterserviceCity + ", " : "") +
                (afterserviceCounty != null ? "afterserviceCounty=" + afterserviceCounty + ", " : "") +
                (afterserviceVillage != null ? "afterserviceVillage=" + afterserviceVillage + ", " : "") +
                (afterserviceAddress != null ? "afterserviceAddress=" + afterserviceAddress + ", " : "") +
                (afterserviceReceiver != null ? "afterserviceReceiver=" + afterserviceReceiver + ", " : "") +
                (afterserviceTel != null ? "afterserviceTel=" + afterserviceTel + ", " : "") +
                (afterserviceZipcode != null ? "afterserviceZipcode=" + afterserviceZipcode + ", " : "") +
                (afterservicePhone != null ? "afterservicePhone=" + afterservicePhone + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }

}
