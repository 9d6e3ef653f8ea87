/*
 * Describes a query over invoice trace records as one optional JHipster filter per field, covering
 * the text fields, the audit fields and the deliveryId link. Every filter starts null and setters
 * install only the ones a query needs. The copy constructor and copy() produce an independent deep
 * copy. equals, hashCode and toString all walk the same twelve fields, so two criteria match only
 * when every pair of filters matches, and toString skips filters that are null.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.InvoiceTrace} entity, one filter per field.
 */
public class InvoiceTraceCriteria implements Serializable, Criteria {

    /**
     * Pins the serialization version; otherwise Java computes one from the class shape, and that
     * value changes whenever fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter opeTitle;

    private StringFilter opeRemark;

    private StringFilter opeName;

    /**
     * A StringFilter, unlike the InstantFilter used for createdDate, so the value is matched as
     * text rather than as a point in time.
     */
    private StringFilter opeTime;

    private StringFilter waybillCode;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * A LongFilter on the key of the linked delivery, so queries match on the numeric id rather
     * than on delivery fields.
     */
    private LongFilter deliveryId;

    /**
     * Leaves every filter null; setters then add only the filters a query needs.
     */
    public InvoiceTraceCriteria() {
    }

    /**
     * Each filter is cloned with its own copy(), so changing a filter held by the new criteria
     * does not touch the one in other, and a null filter stays null instead of being copied.
     * Passing a null other throws NullPointerException at the first field read.
     */
    public InvoiceTraceCriteria(InvoiceTraceCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.opeTitle = other.opeTitle == null ? null : other.opeTitle.copy();
        this.opeRemark = other.opeRemark == null ? null : other.opeRemark.copy();
        this.opeName = other.opeName == null ? null : other.opeName.copy();
        this.opeTime = other.opeTime == null ? null : other.opeTime.copy();
        this.waybillCode = other.waybillCode == null ? null : other.waybillCode.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.deliveryId = other.deliveryId == null ? null : other.deliveryId.copy();
    }

    /**
     * Covariant override of Criteria.copy that delegates to the copy constructor, so callers get
     * an InvoiceTraceCriteria back without a cast.
     */
    @Override
    public InvoiceTraceCriteria copy() {
        return new InvoiceTraceCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getOpeTitle() {
        return opeTitle;
    }

    public void setOpeTitle(StringFilter opeTitle) {
        this.opeTitle = opeTitle;
    }

    public StringFilter getOpeRemark() {
        return opeRemark;
    }

    public void setOpeRemark(StringFilter opeRemark) {
        this.opeRemark = opeRemark;
    }

    public StringFilter getOpeName() {
        return opeName;
    }

    public void setOpeName(StringFilter opeName) {
        this.opeName = opeName;
    }

    public StringFilter getOpeTime() {
        return opeTime;
    }

    public void setOpeTime(StringFilter opeTime) {
        this.opeTime = opeTime;
    }

    public StringFilter getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(StringFilter waybillCode) {
        this.waybillCode = waybillCode;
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

    public LongFilter getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(LongFilter deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final InvoiceTraceCriteria that = (InvoiceTraceCriteria) o;
        // Compares filters through their own equals, null-safely via Objects.equals; two nulls
        // count as equal, but a null against a set filter makes the criteria unequal, so two
        // freshly built criteria are equal.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(opeTitle, that.opeTitle) &&
            Objects.equals(opeRemark, that.opeRemark) &&
            Objects.equals(opeName, that.opeName) &&
            Objects.equals(opeTime, that.opeTime) &&
            Objects.equals(waybillCode, that.waybillCode) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(deliveryId, that.deliveryId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal criteria always hash alike; null
        // fields are allowed here.
        return Objects.hash(
        id,
        opeTitle,
        opeRemark,
        opeName,
        opeTime,
        waybillCode,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        deliveryId
        );
    }

    @Override
    public String toString() {
        // Each non-null filter adds its name, its value and a trailing comma and space, and null
        // ones add nothing; with only id set to a filter that prints F the result is
        // InvoiceTraceCriteria{id=F, }, and with none set it is InvoiceTraceCriteria{}.
        return "InvoiceTraceCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (opeTitle != null ? "opeTitle=" + opeTitle + ", " : "") +
            (opeRemark != null ? "opeRemark=" + opeRemark + ", " : "") +
            (opeName != null ? "opeName=" + opeName + ", " : "") +
            (opeTime != null ? "opeTime=" + opeTime + ", " : "") +
            (waybillCode != null ? "waybillCode=" + waybillCode + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            (deliveryId != null ? "deliveryId=" + deliveryId + ", " : "") +
            "}";
    }
}
