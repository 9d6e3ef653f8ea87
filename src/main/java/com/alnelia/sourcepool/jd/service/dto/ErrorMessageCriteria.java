/*
 * Holds one optional JHipster filter per ErrorMessage property, so a caller can describe which
 * records it wants. The filters cover id, messageId, result, clientId and the five audit fields;
 * the errorMsg field of ErrorMessageDTO has no filter here. A null field means no condition on
 * that property, and a copy constructor backs the copy() method that the Criteria interface
 * requires. Unlike the DTOs, equality and hashing compare every filter, so two criteria with the
 * same conditions are interchangeable as map keys.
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
 * Criteria class for the {@link com.alnelia.sourcepool.jd.domain.ErrorMessage} entity, one filter per field.
 */
public class ErrorMessageCriteria implements Serializable, Criteria {

    /**
     * Fixed so that serialized criteria stay readable after recompiling, as long as this value is
     * left unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field holds a filter object, such as equals or in for strings, or range bounds for
     * numbers and instants, rather than a raw value.
     */
    private LongFilter id;

    private StringFilter messageId;

    private StringFilter result;

    private StringFilter clientId;

    /**
     * The audit properties are declared here as ordinary filters, because this class does not
     * extend the auditing DTO base.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Every filter starts as null, meaning no condition on any property.
     */
    public ErrorMessageCriteria() {
    }

    /**
     * Each non-null filter is replaced by the result of its own copy(), and nulls stay null, so
     * later setters on either object do not swap the other's filter references. Passing a null
     * other throws NullPointerException on the first field read.
     */
    public ErrorMessageCriteria(ErrorMessageCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.messageId = other.messageId == null ? null : other.messageId.copy();
        this.result = other.result == null ? null : other.result.copy();
        this.clientId = other.clientId == null ? null : other.clientId.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Satisfies the Criteria contract by delegating to the copy constructor, so both copy paths
     * behave the same way.
     */
    @Override
    public ErrorMessageCriteria copy() {
        return new ErrorMessageCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getMessageId() {
        return messageId;
    }

    public void setMessageId(StringFilter messageId) {
        this.messageId = messageId;
    }

    public StringFilter getResult() {
        return result;
    }

    public void setResult(StringFilter result) {
        this.result = result;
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ErrorMessageCriteria that = (ErrorMessageCriteria) o;
        // Compares all nine filters in turn with Objects.equals, so two unset filters match, and
        // one set against one unset does not. The filter classes' own equals decides whether two
        // set filters match.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(messageId, that.messageId) &&
            Objects.equals(result, that.result) &&
            Objects.equals(clientId, that.clientId) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps the two consistent; a
        // criteria with every filter null always produces the same fixed hash.
        return Objects.hash(
        id,
        messageId,
        result,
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
        // Skips null filters and appends ", " after each filter that is present, including the
        // last one. With only id set, the output is ErrorMessageCriteria{id=…, }, where the
        // ellipsis stands for the filter's own text, and an empty criteria prints
        // ErrorMessageCriteria{}.
        return "ErrorMessageCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (messageId != null ? "messageId=" + messageId + ", " : "") +
            (result != null ? "result=" + result + ", " : "") +
            (clientId != null ? "clientId=" + clientId + ", " : "") +
            (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
            (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
            (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
            (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
            (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }
}
