/*
 * Describes a search over PoolSkuids rows as optional JHipster filters, one per attribute,
 * covering company, code, page number, pool id, the audit columns and the soft-delete flag.
 * Objects are filled through setters or cloned by the copy constructor, which copy() uses to meet
 * the Criteria contract. The ten filters are walked in the same order by equals, hashCode and
 * toString, so equal filter sets give equal objects, equal hashes and equal text.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.PoolSkuids} entity, one filter per field.
 */
public class PoolSkuidsCriteria implements Serializable, Criteria {

    /**
     * Pinned so earlier serialized forms still deserialize after fields change; filters missing
     * from the stream come back as null.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private LongFilter companyId;

    private StringFilter code;

    /**
     * Filtered as text through a StringFilter, matching the String type of pageNum in
     * PoolSkuidsDTO, so a page number such as 10 is matched as the string "10" rather than by
     * numeric order.
     */
    private StringFilter pageNum;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * A LongFilter on the pool id carried by PoolSkuidsDTO.poolId, so it can take a single id, a
     * list of ids or a numeric range.
     */
    private LongFilter poolId;

    public PoolSkuidsCriteria() {
    }

    /**
     * Each filter is cloned with its own copy(), so changing a filter on the new object never
     * alters other; null filters are carried over as null, and a null other throws
     * NullPointerException.
     */
    public PoolSkuidsCriteria(PoolSkuidsCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.companyId = other.companyId == null ? null : other.companyId.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.pageNum = other.pageNum == null ? null : other.pageNum.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.poolId = other.poolId == null ? null : other.poolId.copy();
    }

    @Override
    public PoolSkuidsCriteria copy() {
        // Delegates to the copy constructor so the returned criteria shares no mutable filter with
        // this one.
        return new PoolSkuidsCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public LongFilter getCompanyId() {
        return companyId;
    }

    public void setCompanyId(LongFilter companyId) {
        this.companyId = companyId;
    }

    public StringFilter getCode() {
        return code;
    }

    public void setCode(StringFilter code) {
        this.code = code;
    }

    public StringFilter getPageNum() {
        return pageNum;
    }

    public void setPageNum(StringFilter pageNum) {
        this.pageNum = pageNum;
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

    public LongFilter getPoolId() {
        return poolId;
    }

    public void setPoolId(LongFilter poolId) {
        this.poolId = poolId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PoolSkuidsCriteria that = (PoolSkuidsCriteria) o;
        // Null filters on both sides count as equal through Objects.equals; otherwise each pair is
        // compared by the filters' own value-based equals, and the first mismatch ends the check.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(companyId, that.companyId) &&
            Objects.equals(code, that.code) &&
            Objects.equals(pageNum, that.pageNum) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(poolId, that.poolId);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal criteria always hash alike; null fields add
        // 0 to the combined hash.
        return Objects.hash(
        id,
        companyId,
        code,
        pageNum,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        poolId
        );
    }

    @Override
    public String toString() {
        // Skips every null filter and appends ", " after each printed one, so only code being set
        // yields "PoolSkuidsCriteria{code=<filter>, }" and no filters yields
        // "PoolSkuidsCriteria{}".
        return "PoolSkuidsCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (companyId != null ? "companyId=" + companyId + ", " : "") +
            (code != null ? "code=" + code + ", " : "") +
            (pageNum != null ? "pageNum=" + pageNum + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            (poolId != null ? "poolId=" + poolId + ", " : "") +
            "}";
    }
}
