/*
 * Holds one optional filter per searchable field of an AfsOrderTrack record. Each field is a
 * JHipster filter object, and a null field means that field is not constrained. The copy
 * constructor and copy() produce a separate criteria whose filters are copied one by one. equals,
 * hashCode and toString all cover the same ten filters, so criteria compare, hash and print
 * consistently.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.AfsOrderTrack} entity, one filter per field.
 */
public class AfsOrderTrackCriteria implements Serializable, Criteria {

    /**
     * Fixed serial version for this Serializable criteria.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private StringFilter content;

    /**
     * msgTime is a StringFilter, so it is matched as text, not as a time value.
     */
    private StringFilter msgTime;

    private StringFilter operator;

    private StringFilter createdBy;

    /**
     * The audit dates use InstantFilter, which supports range bounds as well as exact values.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * wayBillCodeId is a LongFilter, which accepts exact ids, lists of ids and range bounds.
     */
    private LongFilter wayBillCodeId;

    /**
     * Leaves every filter null.
     */
    public AfsOrderTrackCriteria() {
    }

    /**
     * Copies each filter with its own copy() rather than sharing it, so changing a filter on the
     * new criteria does not change the source. A null filter stays null. The source must not be
     * null, because its fields are read directly.
     */
    public AfsOrderTrackCriteria(AfsOrderTrackCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.content = other.content == null ? null : other.content.copy();
        this.msgTime = other.msgTime == null ? null : other.msgTime.copy();
        this.operator = other.operator == null ? null : other.operator.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.wayBillCodeId = other.wayBillCodeId == null ? null : other.wayBillCodeId.copy();
    }

    /**
     * Implements the Criteria copy contract by delegating to the copy constructor.
     */
    @Override
    public AfsOrderTrackCriteria copy() {
        return new AfsOrderTrackCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getContent() {
        return content;
    }

    public void setContent(StringFilter content) {
        this.content = content;
    }

    public StringFilter getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(StringFilter msgTime) {
        this.msgTime = msgTime;
    }

    public StringFilter getOperator() {
        return operator;
    }

    public void setOperator(StringFilter operator) {
        this.operator = operator;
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

    public LongFilter getWayBillCodeId() {
        return wayBillCodeId;
    }

    public void setWayBillCodeId(LongFilter wayBillCodeId) {
        this.wayBillCodeId = wayBillCodeId;
    }

    /**
     * Equal only when the other object has exactly this class and all ten filters are equal by
     * Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsOrderTrackCriteria that = (AfsOrderTrackCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(content, that.content) &&
            Objects.equals(msgTime, that.msgTime) &&
            Objects.equals(operator, that.operator) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(wayBillCodeId, that.wayBillCodeId);
    }

    /**
     * Hashes the same ten filters that equals compares, so equal criteria always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        content,
        msgTime,
        operator,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        wayBillCodeId
        );
    }

    /**
     * Prints only non-null filters, each followed by ", ". For example, a criteria with just id
     * set prints "AfsOrderTrackCriteria{id=..., }", and an empty one prints
     * "AfsOrderTrackCriteria{}".
     */
    @Override
    public String toString() {
        return "AfsOrderTrackCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (content != null ? "content=" + content + ", " : "") +
            (msgTime != null ? "msgTime=" + msgTime + ", " : "") +
            (operator != null ? "operator=" + operator + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            (wayBillCodeId != null ? "wayBillCodeId=" + wayBillCodeId + ", " : "") +
            "}";
    }
}
