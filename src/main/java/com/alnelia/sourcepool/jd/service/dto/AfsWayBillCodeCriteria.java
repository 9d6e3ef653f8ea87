/*
 * Describes a search over AfsWayBillCode records with an optional filter for carrier, delivery
 * order id, the inherited auditing values and the id; unlike the pay and ware criteria, it has no
 * refundInfoId filter. The copy constructor, reached through copy(), gives the duplicate its own
 * copy of each filter that is set. equals, hashCode and toString all cover the same eight fields.
 * Adding a field means updating each of them and the copy constructor, or copies and comparisons
 * will ignore it.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.AfsWayBillCode} entity, one filter per field.
 */
public class AfsWayBillCodeCriteria implements Serializable, Criteria {

    /**
     * The version number is explicit and unaffected by field changes, so check any stored
     * serialized criteria before editing fields.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    /**
     * This field and deliveryOrderId are text filters, matched through StringFilter operations
     * such as equals, in or contains, with no range bounds.
     */
    private StringFilter carrier;

    private StringFilter deliveryOrderId;

    /**
     * From here through isDeleted the filters cover the auditing values shared through
     * AbstractAuditingDTO.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Leaves all eight filters null; setters fill in only those a search needs.
     */
    public AfsWayBillCodeCriteria() {
    }

    /**
     * Each filter that is set is replaced by its own copy(), so no filter object is shared with
     * other, and nulls stay null. A null other throws NullPointerException on the first field
     * read.
     */
    public AfsWayBillCodeCriteria(AfsWayBillCodeCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.carrier = other.carrier == null ? null : other.carrier.copy();
        this.deliveryOrderId = other.deliveryOrderId == null ? null : other.deliveryOrderId.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Satisfies the Criteria copy contract through the copy constructor, so both ways of copying
     * agree.
     */
    @Override
    public AfsWayBillCodeCriteria copy() {
        return new AfsWayBillCodeCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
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
        // getClass() equality excludes subclass instances and keeps equals symmetric, which
        // instanceof would not guarantee.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsWayBillCodeCriteria that = (AfsWayBillCodeCriteria) o;
        // Objects.equals treats two null filters as equal. Example: two criteria with only carrier
        // equals "X" are equal, and adding deliveryOrderId to one of them makes them differ.
        return
            Objects.equals(id, that.id) &&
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
        // Hashes the same eight fields that equals compares, so equal criteria always share a hash
        // code.
        return Objects.hash(
        id,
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
        // Only set filters are printed, each followed by ", ", in field order. With only carrier
        // set, the output is AfsWayBillCodeCriteria{carrier=<filter>, }, and with nothing set it
        // is AfsWayBillCodeCriteria{}.
        return "AfsWayBillCodeCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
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
