/*
 * Describes a search over product pictures as optional JHipster filters, one per attribute: text
 * filters for code, path and features, integer filters for yn, isPrimary, orderSort, position and
 * type, audit filters, the soft-delete flag and the SKU-details id. The copy constructor clones
 * every filter and copy() returns such a clone for the Criteria contract. equals, hashCode and
 * toString all walk the same fifteen fields in declaration order, so any new filter has to be
 * added to each of them and to the copy constructor to stay part of comparison, hashing, copying
 * and printing.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.ProductPicture} entity, one filter per field.
 */
public class ProductPictureCriteria implements Serializable, Criteria {

    /**
     * Fixed version so serialized criteria from before a field change still load; filters absent
     * from the stream remain null.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter code;

    private StringFilter path;

    /**
     * yn is held as an IntegerFilter, a JHipster range filter, so it can be matched by equality,
     * by a list of values or by lower and upper bounds; the same holds for the four integer
     * filters that follow.
     */
    private IntegerFilter yn;

    private IntegerFilter isPrimary;

    private IntegerFilter orderSort;

    private IntegerFilter position;

    private IntegerFilter type;

    private StringFilter features;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * A LongFilter on the id carried by ProductPictureDTO.skuDetailsId, accepting single ids,
     * lists or ranges.
     */
    private LongFilter skuDetailsId;

    public ProductPictureCriteria() {
    }

    /**
     * Deep-copies all fifteen filters through each filter's copy(), so the new object can be
     * changed without touching other; a null filter stays null, and a null other throws
     * NullPointerException on the first field access.
     */
    public ProductPictureCriteria(ProductPictureCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.path = other.path == null ? null : other.path.copy();
        this.yn = other.yn == null ? null : other.yn.copy();
        this.isPrimary = other.isPrimary == null ? null : other.isPrimary.copy();
        this.orderSort = other.orderSort == null ? null : other.orderSort.copy();
        this.position = other.position == null ? null : other.position.copy();
        this.type = other.type == null ? null : other.type.copy();
        this.features = other.features == null ? null : other.features.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.skuDetailsId = other.skuDetailsId == null ? null : other.skuDetailsId.copy();
    }

    @Override
    public ProductPictureCriteria copy() {
        // Implements Criteria.copy() through the copy constructor, so the caller gets independent
        // filter instances.
        return new ProductPictureCriteria(this);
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

    public StringFilter getPath() {
        return path;
    }

    public void setPath(StringFilter path) {
        this.path = path;
    }

    public IntegerFilter getYn() {
        return yn;
    }

    public void setYn(IntegerFilter yn) {
        this.yn = yn;
    }

    public IntegerFilter getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(IntegerFilter isPrimary) {
        this.isPrimary = isPrimary;
    }

    public IntegerFilter getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(IntegerFilter orderSort) {
        this.orderSort = orderSort;
    }

    public IntegerFilter getPosition() {
        return position;
    }

    public void setPosition(IntegerFilter position) {
        this.position = position;
    }

    public IntegerFilter getType() {
        return type;
    }

    public void setType(IntegerFilter type) {
        this.type = type;
    }

    public StringFilter getFeatures() {
        return features;
    }

    public void setFeatures(StringFilter features) {
        this.features = features;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ProductPictureCriteria that = (ProductPictureCriteria) o;
        // Compares all fifteen filters pairwise; Objects.equals treats two nulls as equal and
        // otherwise relies on each filter's value-based equals, so two criteria built from the
        // same request parameters are equal.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(path, that.path) &&
            Objects.equals(yn, that.yn) &&
            Objects.equals(isPrimary, that.isPrimary) &&
            Objects.equals(orderSort, that.orderSort) &&
            Objects.equals(position, that.position) &&
            Objects.equals(type, that.type) &&
            Objects.equals(features, that.features) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(skuDetailsId, that.skuDetailsId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals checks, so equal criteria always share a
        // hash; null fields add 0 to the combination.
        return Objects.hash(
        id,
        code,
        path,
        yn,
        isPrimary,
        orderSort,
        position,
        type,
        features,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        skuDetailsId
        );
    }

    @Override
    public String toString() {
        // Null filters are left out and each printed filter is followed by ", ", so a criteria
        // with only isPrimary set prints "ProductPictureCriteria{isPrimary=<filter>, }" and an
        // empty one prints "ProductPictureCriteria{}".
        return "ProductPictureCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (code != null ? "code=" + code + ", " : "") +
            (path != null ? "path=" + path + ", " : "") +
            (yn != null ? "yn=" + yn + ", " : "") +
            (isPrimary != null ? "isPrimary=" + isPrimary + ", " : "") +
            (orderSort != null ? "orderSort=" + orderSort + ", " : "") +
            (position != null ? "position=" + position + ", " : "") +
            (type != null ? "type=" + type + ", " : "") +
            (features != null ? "features=" + features + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            (skuDetailsId != null ? "skuDetailsId=" + skuDetailsId + ", " : "") +
            "}";
    }
}
