/*
 * Holds one optional filter per field of an after-sale waybill record, plus the audit fields
 * createdBy, createdDate, lastModifiedBy, lastModifiedDate and isDeleted, so a search can combine
 * conditions on any subset of them. Each field is a jhipster filter whose type matches the value
 * it tests: text uses StringFilter, identifiers LongFilter, counts and type codes IntegerFilter,
 * freight BigDecimalFilter, timestamps InstantFilter and the deletion flag BooleanFilter. A null
 * field means that field is not set, and toString leaves it out. The copy constructor, equals,
 * hashCode and toString each walk the same fifteen fields, so a new field must be added to all of
 * them to keep the class consistent.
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
 * Filtering options for after-sale waybill records, one type specific filter per field.
 */
public class AfsWaybillByThirdCriteria implements Serializable, Criteria {

    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter expressCompany;

    private StringFilter expressCode;

    /**
     * Delivery date is filtered as text, matching the String deliverDate of the DTO, so conditions
     * compare strings rather than dates.
     */
    private StringFilter deliverDate;

    /**
     * BigDecimalFilter allows equality and range conditions on the freight amount without
     * floating-point rounding.
     */
    private BigDecimalFilter freightMoney;

    private LongFilter wareId;

    /**
     * Matched as an integer code; the DTO documents 10 for a main item and 20 for a gift.
     */
    private IntegerFilter wareType;

    private IntegerFilter wareNum;

    /**
     * orderId and thirdApplyId are string filters even though wareId is numeric, matching the
     * String fields of the DTO.
     */
    private StringFilter orderId;

    private StringFilter thirdApplyId;

    /**
     * The audit fields from here on mirror those the DTO inherits from its auditing base class.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * Lets a query select records by whether they are marked deleted.
     */
    private BooleanFilter isDeleted;

    /**
     * Leaves every filter null, so an empty criteria carries no conditions and is filled through
     * the setters.
     */
    public AfsWaybillByThirdCriteria(){
    }

    /**
     * Builds an independent copy by calling copy() on each non-null filter of other, so changing a
     * filter in the copy does not alter the original; null filters stay null. other itself must
     * not be null, since its fields are read directly.
     */
    public AfsWaybillByThirdCriteria(AfsWaybillByThirdCriteria other){
        this.id = other.id == null ? null : other.id.copy();
        this.expressCompany = other.expressCompany == null ? null : other.expressCompany.copy();
        this.expressCode = other.expressCode == null ? null : other.expressCode.copy();
        this.deliverDate = other.deliverDate == null ? null : other.deliverDate.copy();
        this.freightMoney = other.freightMoney == null ? null : other.freightMoney.copy();
        this.wareId = other.wareId == null ? null : other.wareId.copy();
        this.wareType = other.wareType == null ? null : other.wareType.copy();
        this.wareNum = other.wareNum == null ? null : other.wareNum.copy();
        this.orderId = other.orderId == null ? null : other.orderId.copy();
        this.thirdApplyId = other.thirdApplyId == null ? null : other.thirdApplyId.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Fulfils the Criteria contract by delegating to the copy constructor, so callers get a fresh
     * criteria with its own filter instances.
     */
    @Override
    public AfsWaybillByThirdCriteria copy() {
        return new AfsWaybillByThirdCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    /**
     * Setters store the given filter object itself, not a copy, so later changes to that object
     * show through this criteria.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(StringFilter expressCompany) {
        this.expressCompany = expressCompany;
    }

    public StringFilter getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(StringFilter expressCode) {
        this.expressCode = expressCode;
    }

    public StringFilter getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(StringFilter deliverDate) {
        this.deliverDate = deliverDate;
    }

    public BigDecimalFilter getFreightMoney() {
        return freightMoney;
    }

    public void setFreightMoney(BigDecimalFilter freightMoney) {
        this.freightMoney = freightMoney;
    }

    public LongFilter getWareId() {
        return wareId;
    }

    public void setWareId(LongFilter wareId) {
        this.wareId = wareId;
    }

    public IntegerFilter getWareType() {
        return wareType;
    }

    public void setWareType(IntegerFilter wareType) {
        this.wareType = wareType;
    }

    public IntegerFilter getWareNum() {
        return wareNum;
    }

    public void setWareNum(IntegerFilter wareNum) {
        this.wareNum = wareNum;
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
     * Two criteria are equal only when they are the same concrete class and each of the fifteen
     * filters is equal or both null; Objects.equals handles the null cases, so an all-null
     * criteria equals another all-null one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsWaybillByThirdCriteria that = (AfsWaybillByThirdCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(expressCompany, that.expressCompany) &&
            Objects.equals(expressCode, that.expressCode) &&
            Objects.equals(deliverDate, that.deliverDate) &&
            Objects.equals(freightMoney, that.freightMoney) &&
            Objects.equals(wareId, that.wareId) &&
            Objects.equals(wareType, that.wareType) &&
            Objects.equals(wareNum, that.wareNum) &&
            Objects.equals(orderId, that.orderId) &&
            Objects.equals(thirdApplyId, that.thirdApplyId) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    /**
     * Hashes the same fifteen fields that equals compares, keeping equal criteria at equal hash
     * codes; a field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        expressCompany,
        expressCode,
        deliverDate,
        freightMoney,
        wareId,
        wareType,
        wareNum,
        orderId,
        thirdApplyId,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    /**
     * Lists only the non-null filters, each as name=value followed by a comma and space, so an
     * empty criteria prints as AfsWaybillByThirdCriteria{} and one with only id set prints id with
     * its filter text.
     */
    @Override
    public String toString() {
        return "AfsWaybillByThirdCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (expressCompany != null ? "expressCompany=" + expressCompany + ", " : "") +
                (expressCode != null ? "expressCode=" + expressCode + ", " : "") +
                (deliverDate != null ? "deliverDate=" + deliverDate + ", " : "") +
                (freightMoney != null ? "freightMoney=" + freightMoney + ", " : "") +
                (wareId != null ? "wareId=" + wareId + ", " : "") +
                (wareType != null ? "wareType=" + wareType + ", " : "") +
                (wareNum != null ? "wareNum=" + wareNum + ", " : "") +
                (orderId != null ? "orderId=" + orderId + ", " : "") +
                (thirdApplyId != null ? "thirdApplyId=" + thirdApplyId + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }

}
