/*
 * Describes a search over property items as optional JHipster filters for id, code, name, the
 * audit columns, the soft-delete flag and the SKU-category id. Setters fill an empty instance, and
 * the copy constructor, used by copy() for the Criteria contract, clones every filter. The nine
 * filters are handled in the same order by equals, hashCode and toString, so criteria with equal
 * filters compare, hash and print alike.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.PropertyItem} entity, one filter per field.
 */
public class PropertyItemCriteria implements Serializable, Criteria {

    /**
     * Fixed version so earlier serialized forms still load after field changes; any filter missing
     * from the stream stays null.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter code;

    private StringFilter name;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * A LongFilter on the SKU-category id, so it can match one id, a list of ids or a range.
     */
    private LongFilter skuCategoryId;

    public PropertyItemCriteria() {
    }

    /**
     * Clones each filter through its own copy(), so edits to the copy never reach other; null
     * filters stay null, and a null other throws NullPointerException at the first field read.
     */
    public PropertyItemCriteria(PropertyItemCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.name = other.name == null ? null : other.name.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.skuCategoryId = other.skuCategoryId == null ? null : other.skuCategoryId.copy();
    }

    @Override
    public PropertyItemCriteria copy() {
        // Satisfies Criteria.copy() with the copy constructor, so the returned object holds no
        // filter shared with this one.
        return new PropertyItemCriteria(this);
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

    public StringFilter getName() {
        return name;
    }

    public void setName(StringFilter name) {
        this.name = name;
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

    public LongFilter getSkuCategoryId() {
        return skuCategoryId;
    }

    public void setSkuCategoryId(LongFilter skuCategoryId) {
        this.skuCategoryId = skuCategoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PropertyItemCriteria that = (PropertyItemCriteria) o;
        // Both-null filters count as equal through Objects.equals; otherwise filters are compared
        // by value, and the chain stops at the first mismatch.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(name, that.name) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(skuCategoryId, that.skuCategoryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, keeping equal criteria on equal
        // hashes; null fields add 0.
        return Objects.hash(
        id,
        code,
        name,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        skuCategoryId
        );
    }

    @Override
    public String toString() {
        // Prints only the non-null filters, each followed by ", ", so a criteria with only name
        // set prints "PropertyItemCriteria{name=<filter>, }" and an empty one prints
        // "PropertyItemCriteria{}".
        return "PropertyItemCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (code != null ? "code=" + code + ", " : "") +
            (name != null ? "name=" + name + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            (skuCategoryId != null ? "skuCategoryId=" + skuCategoryId + ", " : "") +
            "}";
    }
}
