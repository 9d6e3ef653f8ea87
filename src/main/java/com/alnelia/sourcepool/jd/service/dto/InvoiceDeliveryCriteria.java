/*
 * Holds the optional filter conditions for querying invoice deliveries. Each attribute has its own
 * jhipster filter, and a null field means that attribute is not constrained. It follows the same
 * pattern as the other criteria classes: an empty constructor, a copy constructor that duplicates
 * each filter, and equals, hashCode and toString built from all 12 fields. detailsId lets a query
 * select deliveries by the id of their linked details record.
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
 * Criteria class holding the filtering options for invoice deliveries.
 * Type specific filters are used for each attribute.
 */
public class InvoiceDeliveryCriteria implements Serializable, Criteria {

    /**
     * Serialization version id. Changing it breaks deserialization of instances written under the
     * old value.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter ivcPostId;

    private StringFilter deliveryId;

    private StringFilter postCompany;

    /**
     * postTime is filtered as text, so it supports equals, contains and in, not chronological
     * ranges.
     */
    private StringFilter postTime;

    /**
     * An integer filter, so state can be matched against one value, a set of values, or a numeric
     * range.
     */
    private IntegerFilter state;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Filters on the related details record's id, the same value InvoiceDeliveryDTO carries in
     * detailsId. Being a LongFilter, it can match one id or a set of ids.
     */
    private LongFilter detailsId;

    public InvoiceDeliveryCriteria() {
    }

    /**
     * Copies each set filter through its own copy(), so the new criteria shares no mutable filter
     * with the source. Null fields stay null, and a null argument throws a NullPointerException.
     */
    public InvoiceDeliveryCriteria(InvoiceDeliveryCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.ivcPostId = other.ivcPostId == null ? null : other.ivcPostId.copy();
        this.deliveryId = other.deliveryId == null ? null : other.deliveryId.copy();
        this.postCompany = other.postCompany == null ? null : other.postCompany.copy();
        this.postTime = other.postTime == null ? null : other.postTime.copy();
        this.state = other.state == null ? null : other.state.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.detailsId = other.detailsId == null ? null : other.detailsId.copy();
    }

    /**
     * Implements Criteria.copy() through the copy constructor, giving a deep copy of every filter
     * that is set.
     */
    @Override
    public InvoiceDeliveryCriteria copy() {
        return new InvoiceDeliveryCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getIvcPostId() {
        return ivcPostId;
    }

    public void setIvcPostId(StringFilter ivcPostId) {
        this.ivcPostId = ivcPostId;
    }

    public StringFilter getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(StringFilter deliveryId) {
        this.deliveryId = deliveryId;
    }

    public StringFilter getPostCompany() {
        return postCompany;
    }

    public void setPostCompany(StringFilter postCompany) {
        this.postCompany = postCompany;
    }

    public StringFilter getPostTime() {
        return postTime;
    }

    public void setPostTime(StringFilter postTime) {
        this.postTime = postTime;
    }

    public IntegerFilter getState() {
        return state;
    }

    public void setState(IntegerFilter state) {
        this.state = state;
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
     * Returns the live filter object, not a copy. Modifying it changes this criteria directly.
     */
    public LongFilter getDetailsId() {
        return detailsId;
    }

    public void setDetailsId(LongFilter detailsId) {
        this.detailsId = detailsId;
    }


    /**
     * Equal only when the runtime classes match and all 12 filter fields are pairwise equal, with
     * null equal to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final InvoiceDeliveryCriteria that = (InvoiceDeliveryCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(ivcPostId, that.ivcPostId) &&
            Objects.equals(deliveryId, that.deliveryId) &&
            Objects.equals(postCompany, that.postCompany) &&
            Objects.equals(postTime, that.postTime) &&
            Objects.equals(state, that.state) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(detailsId, that.detailsId);
    }

    /**
     * Built from exactly the fields equals compares, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        ivcPostId,
        deliveryId,
        postCompany,
        postTime,
        state,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        detailsId
        );
    }

    /**
     * Set filters appear as "name=value, " and null ones are left out, so a criteria with only
     * state set prints "InvoiceDeliveryCriteria{state=<filter>, }".
     */
    @Override
    public String toString() {
        return "InvoiceDeliveryCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (ivcPostId != null ? "ivcPostId=" + ivcPostId + ", " : "") +
                (deliveryId != null ? "deliveryId=" + deliveryId + ", " : "") +
                (postCompany != null ? "postCompany=" + postCompany + ", " : "") +
                (postTime != null ? "postTime=" + postTime + ", " : "") +
                (state != null ? "state=" + state + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (detailsId != null ? "detailsId=" + detailsId + ", " : "") +
            "}";
    }

}
