/*
 * Describes a waybill query as one JHipster filter per WayBillCode field, including the audit
 * columns and isDeleted. A null field holds no filter and is skipped by toString. copy builds an
 * independent instance by copying every non-null filter. equals, hashCode and toString all walk
 * the same ten filters, so adding a field means updating the copy constructor and all three
 * methods.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.WayBillCode} entity, one filter per field.
 */
public class WayBillCodeCriteria implements Serializable, Criteria {

    /**
     * A fixed stream version for Java serialization, so serialized criteria stay readable after
     * recompiling, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter code;

    private StringFilter parentId;

    private StringFilter carrier;

    private StringFilter deliveryOrderId;

    /**
     * The audit fields get their own filters here, because this class does not extend the auditing
     * DTO base.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Leaves every filter null; callers set only the filters they need.
     */
    public WayBillCodeCriteria() {
    }

    /**
     * Deep copy: each non-null filter is replaced by its own copy(), so editing a filter on the
     * new instance leaves the source untouched. other must not be null, since its fields are read
     * directly.
     */
    public WayBillCodeCriteria(WayBillCodeCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.parentId = other.parentId == null ? null : other.parentId.copy();
        this.carrier = other.carrier == null ? null : other.carrier.copy();
        this.deliveryOrderId = other.deliveryOrderId == null ? null : other.deliveryOrderId.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    @Override
    public WayBillCodeCriteria copy() {
        // Implements Criteria.copy through the copy constructor, so the two cannot drift apart.
        return new WayBillCodeCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getCode() {
        return code;
    }

    public void setCode(StringFilter code) {
        this.code = code;
    }

    public StringFilter getParentId() {
        return parentId;
    }

    public void setParentId(StringFilter parentId) {
        this.parentId = parentId;
    }

    public StringFilter getCarrier() {
        return carrier;
    }

    public void setCarrier(StringFilter carrier) {
        this.carrier = carrier;
    }

    public StringFilter getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(StringFilter deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final WayBillCodeCriteria that = (WayBillCodeCriteria) o;
        // Value comparison over all ten filters that relies on each filter's own equals. Two
        // criteria with every filter null are equal.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(parentId, that.parentId) &&
            Objects.equals(carrier, that.carrier) &&
            Objects.equals(deliveryOrderId, that.deliveryOrderId) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal criteria get equal hashes.
        return Objects.hash(
        id,
        code,
        parentId,
        carrier,
        deliveryOrderId,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    @Override
    public String toString() {
        // Only non-null filters are printed, each followed by a comma and space, so the last one
        // leaves a trailing separator. With only code set, the result is
        // WayBillCodeCriteria{code=<filter>, }; with nothing set, it is WayBillCodeCriteria{}.
        return "WayBillCodeCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (code != null ? "code=" + code + ", " : "") +
            (parentId != null ? "parentId=" + parentId + ", " : "") +
            (carrier != null ? "carrier=" + carrier + ", " : "") +
            (deliveryOrderId != null ? "deliveryOrderId=" + deliveryOrderId + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }
}
