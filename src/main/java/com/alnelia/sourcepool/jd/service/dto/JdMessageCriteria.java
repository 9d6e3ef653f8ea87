/*
 * Describes a query over message records as one optional JHipster filter per field: long filters
 * for id and companyId, an IntegerFilter for type, string filters for the text fields and time,
 * and instant and boolean filters for the audit fields. Filters start null and are set one at a
 * time. The copy constructor and copy() clone them deeply, and equals, hashCode and toString all
 * cover the same twelve fields in the same order.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.JdMessage} entity, one filter per field.
 */
public class JdMessageCriteria implements Serializable, Criteria {

    /**
     * Fixes the serialization version so it is not computed from the class shape, which would
     * change when fields are added.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    /**
     * A LongFilter on the owning company's numeric key, so a query can narrow messages to one or
     * more companies.
     */
    private LongFilter companyId;

    private StringFilter messageId;

    /**
     * An IntegerFilter, so type is matched on whole-number values rather than as text.
     */
    private IntegerFilter type;

    private StringFilter result;

    /**
     * A StringFilter, so time is matched as text, unlike createdDate, which uses an InstantFilter.
     */
    private StringFilter time;

    private StringFilter clientId;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Starts with every filter null; the copy constructor below is the only other way to build
     * one.
     */
    public JdMessageCriteria() {
    }

    /**
     * Clones each set filter through its copy(), so later changes to one object's filters leave
     * the other untouched, and absent filters stay null. A null argument fails with
     * NullPointerException at the first field access.
     */
    public JdMessageCriteria(JdMessageCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.companyId = other.companyId == null ? null : other.companyId.copy();
        this.messageId = other.messageId == null ? null : other.messageId.copy();
        this.type = other.type == null ? null : other.type.copy();
        this.result = other.result == null ? null : other.result.copy();
        this.time = other.time == null ? null : other.time.copy();
        this.clientId = other.clientId == null ? null : other.clientId.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Satisfies Criteria.copy with the concrete return type by delegating to the copy constructor.
     */
    @Override
    public JdMessageCriteria copy() {
        return new JdMessageCriteria(this);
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

    public StringFilter getMessageId() {
        return messageId;
    }

    public void setMessageId(StringFilter messageId) {
        this.messageId = messageId;
    }

    public IntegerFilter getType() {
        return type;
    }

    public void setType(IntegerFilter type) {
        this.type = type;
    }

    public StringFilter getResult() {
        return result;
    }

    public void setResult(StringFilter result) {
        this.result = result;
    }

    public StringFilter getTime() {
        return time;
    }

    public void setTime(StringFilter time) {
        this.time = time;
    }

    public StringFilter getClientId() {
        return clientId;
    }

    public void setClientId(StringFilter clientId) {
        this.clientId = clientId;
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
        // Requires an exact class match, so a subclass instance never compares equal to this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final JdMessageCriteria that = (JdMessageCriteria) o;
        // Equal only when all twelve filter pairs are equal by Objects.equals, which treats two
        // nulls as equal; e.g. two empty criteria are equal, but setting type on one of them
        // breaks equality.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(companyId, that.companyId) &&
            Objects.equals(messageId, that.messageId) &&
            Objects.equals(type, that.type) &&
            Objects.equals(result, that.result) &&
            Objects.equals(time, that.time) &&
            Objects.equals(clientId, that.clientId) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal criteria always share a hash.
        return Objects.hash(
        id,
        companyId,
        messageId,
        type,
        result,
        time,
        clientId,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    @Override
    public String toString() {
        // Prints only the filters that are set, each followed by a comma and space; with only type
        // set to a filter that prints T the output is JdMessageCriteria{type=T, }.
        return "JdMessageCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (companyId != null ? "companyId=" + companyId + ", " : "") +
            (messageId != null ? "messageId=" + messageId + ", " : "") +
            (type != null ? "type=" + type + ", " : "") +
            (result != null ? "result=" + result + ", " : "") +
            (time != null ? "time=" + time + ", " : "") +
            (clientId != null ? "clientId=" + clientId + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }
}
