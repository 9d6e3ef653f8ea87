/*
 * Holds optional JHipster filters for querying similar products: one per field, plus skuDetailsId.
 * A null filter leaves that field unconstrained. Callers build it through the no-arg constructor
 * and setters, and copy() produces an independent set of filters through the copy constructor.
 * equals, hashCode and toString walk the same nine fields, so any new field must also be added to
 * the copy constructor and to each of them.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.SimilarProduct} entity, one filter per field.
 */
public class SimilarProductCriteria implements Serializable, Criteria {

    /**
     * Fixed so serialized criteria remain readable across builds; changing it breaks
     * deserialization of older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter code;

    /**
     * propertyValue is matched as a string filter on its text, not by any id.
     */
    private StringFilter propertyValue;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    private LongFilter skuDetailsId;

    /**
     * Every filter starts null, so a fresh instance applies no restriction.
     */
    public SimilarProductCriteria() {
    }

    /**
     * Copies each non-null filter through its own copy(), so the two criteria share no filter
     * objects afterwards, and null fields stay null. Passing null throws NullPointerException on
     * the first field access.
     */
    public SimilarProductCriteria(SimilarProductCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.propertyValue = other.propertyValue == null ? null : other.propertyValue.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.skuDetailsId = other.skuDetailsId == null ? null : other.skuDetailsId.copy();
    }

    /**
     * Satisfies the Criteria contract by delegating to the copy constructor.
     */
    @Override
    public SimilarProductCriteria copy() {
        return new SimilarProductCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    /**
     * Setters store the reference they are given without copying, so later changes to that filter
     * also show up here.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getCode() {
        return code;
    }

    public void setCode(StringFilter code) {
        this.code = code;
    }

    public StringFilter getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(StringFilter propertyValue) {
        this.propertyValue = propertyValue;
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

    public LongFilter getSkuDetailsId() {
        return skuDetailsId;
    }

    public void setSkuDetailsId(LongFilter skuDetailsId) {
        this.skuDetailsId = skuDetailsId;
    }

    /**
     * Equal only when the classes match exactly and all nine filter pairs are equal by the
     * filters' own equals, with two null filters counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SimilarProductCriteria that = (SimilarProductCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(propertyValue, that.propertyValue) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(skuDetailsId, that.skuDetailsId);
    }

    /**
     * Uses the same nine fields as equals, keeping equal criteria at equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        code,
        propertyValue,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        skuDetailsId
        );
    }

    /**
     * Skips null filters and emits each set one as a "name=value, " segment. With only code set
     * the output is SimilarProductCriteria{code=<filter>, }, and with none set it is
     * SimilarProductCriteria{}.
     */
    @Override
    public String toString() {
        return "SimilarProductCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (code != null ? "code=" + code + ", " : "") +
            (propertyValue != null ? "propertyValue=" + propertyValue + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            (skuDetailsId != null ? "skuDetailsId=" + skuDetailsId + ", " : "") +
            "}";
    }
}
