/*
 * Bundles one optional JHipster filter per BalanceDetails attribute, matching the fields of
 * BalanceDetailsDTO plus the inherited audit fields, so a query can constrain any mix of them. A
 * field left null carries no condition. The copy constructor, and copy() which calls it, fill a
 * new instance with each non-null filter's own copy() result instead of the same filter objects.
 * equals, hashCode and toString all cover the same eighteen filters. A new attribute therefore has
 * to be added to the field list, the copy constructor and all three methods to stay consistent.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BigDecimalFilter;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.IntegerFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class for the BalanceDetails entity, holding the possible filtering options
 * for each attribute as type specific filters.
 */
@SuppressWarnings("unused")
public class BalanceDetailsCriteria implements Serializable, Criteria {

    /**
     * Fixed serialization version. Changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * LongFilter supports equality, in-list and range conditions on the numeric id.
     */
    private LongFilter id;

    private StringFilter code;

    private StringFilter accountType;

    private StringFilter pin;

    private StringFilter orderId;

    private IntegerFilter tradeType;

    private StringFilter tradeTypeName;

    /**
     * A StringFilter, unlike the InstantFilter on createdDate. Conditions on this date therefore
     * compare text (equals, contains, in), and no range condition such as greaterThan is
     * available.
     */
    private StringFilter createdTime;

    private StringFilter notePub;

    private LongFilter tradeNo;

    private StringFilter settlementId;

    private StringFilter markId;

    /**
     * BigDecimalFilter is a range filter, so amount can be bounded with greaterThan or
     * lessThanOrEqual as well as matched exactly.
     */
    private BigDecimalFilter amount;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Starts with every filter null; filters are added afterwards through the setters.
     */
    public BalanceDetailsCriteria() {
    }

    /**
     * other must be non-null, since its fields are read directly. Each null check keeps an unset
     * filter null instead of calling copy() on it, which would throw NullPointerException.
     */
    public BalanceDetailsCriteria(BalanceDetailsCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.accountType = other.accountType == null ? null : other.accountType.copy();
        this.pin = other.pin == null ? null : other.pin.copy();
        this.orderId = other.orderId == null ? null : other.orderId.copy();
        this.tradeType = other.tradeType == null ? null : other.tradeType.copy();
        this.tradeTypeName = other.tradeTypeName == null ? null : other.tradeTypeName.copy();
        this.createdTime = other.createdTime == null ? null : other.createdTime.copy();
        this.notePub = other.notePub == null ? null : other.notePub.copy();
        this.tradeNo = other.tradeNo == null ? null : other.tradeNo.copy();
        this.settlementId = other.settlementId == null ? null : other.settlementId.copy();
        this.markId = other.markId == null ? null : other.markId.copy();
        this.amount = other.amount == null ? null : other.amount.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Satisfies the Criteria contract by delegating to the copy constructor, so a caller can swap
     * filters on the copy without touching the filter references held by this instance.
     */
    @Override
    public BalanceDetailsCriteria copy() {
        return new BalanceDetailsCriteria(this);
    }

    /**
     * Getters hand out the stored filter itself, so setting a condition on the returned object
     * changes this criteria directly.
     */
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

    public StringFilter getAccountType() {
        return accountType;
    }

    public void setAccountType(StringFilter accountType) {
        this.accountType = accountType;
    }

    public StringFilter getPin() {
        return pin;
    }

    public void setPin(StringFilter pin) {
        this.pin = pin;
    }

    public StringFilter getOrderId() {
        return orderId;
    }

    public void setOrderId(StringFilter orderId) {
        this.orderId = orderId;
    }

    public IntegerFilter getTradeType() {
        return tradeType;
    }

    public void setTradeType(IntegerFilter tradeType) {
        this.tradeType = tradeType;
    }

    public StringFilter getTradeTypeName() {
        return tradeTypeName;
    }

    public void setTradeTypeName(StringFilter tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    public StringFilter getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(StringFilter createdTime) {
        this.createdTime = createdTime;
    }

    public StringFilter getNotePub() {
        return notePub;
    }

    public void setNotePub(StringFilter notePub) {
        this.notePub = notePub;
    }

    public LongFilter getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(LongFilter tradeNo) {
        this.tradeNo = tradeNo;
    }

    public StringFilter getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(StringFilter settlementId) {
        this.settlementId = settlementId;
    }

    public StringFilter getMarkId() {
        return markId;
    }

    public void setMarkId(StringFilter markId) {
        this.markId = markId;
    }

    public BigDecimalFilter getAmount() {
        return amount;
    }

    public void setAmount(BigDecimalFilter amount) {
        this.amount = amount;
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
     * Compares all eighteen filters by value. Objects.equals treats two nulls as equal, so, unlike
     * the DTOs, two freshly built criteria with no filters are equal. Example: both with only code
     * set to equal StringFilters give true, while one with amount set and the other without gives
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final BalanceDetailsCriteria that = (BalanceDetailsCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(accountType, that.accountType) &&
            Objects.equals(pin, that.pin) &&
            Objects.equals(orderId, that.orderId) &&
            Objects.equals(tradeType, that.tradeType) &&
            Objects.equals(tradeTypeName, that.tradeTypeName) &&
            Objects.equals(createdTime, that.createdTime) &&
            Objects.equals(notePub, that.notePub) &&
            Objects.equals(tradeNo, that.tradeNo) &&
            Objects.equals(settlementId, that.settlementId) &&
            Objects.equals(markId, that.markId) &&
            Objects.equals(amount, that.amount) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    /**
     * Hashes the same eighteen fields that equals compares, in the same order, so equal criteria
     * always get equal hashes. A field hashed here but left out of equals would break that
     * guarantee.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        code,
        accountType,
        pin,
        orderId,
        tradeType,
        tradeTypeName,
        createdTime,
        notePub,
        tradeNo,
        settlementId,
        markId,
        amount,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    /**
     * Appends only non-null filters, each followed by a comma and a space. With no filters the
     * output is BalanceDetailsCriteria{}. With only id set, it is BalanceDetailsCriteria{id=
     * followed by the LongFilter's own text and then a comma, a space and the closing brace.
     */
    @Override
    public String toString() {
        return "BalanceDetailsCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (code != null ? "code=" + code + ", " : "") +
                (accountType != null ? "accountType=" + accountType + ", " : "") +
                (pin != null ? "pin=" + pin + ", " : "") +
                (orderId != null ? "orderId=" + orderId + ", " : "") +
                (tradeType != null ? "tradeType=" + tradeType + ", " : "") +
                (tradeTypeName != null ? "tradeTypeName=" + tradeTypeName + ", " : "") +
                (createdTime != null ? "createdTime=" + createdTime + ", " : "") +
                (notePub != null ? "notePub=" + notePub + ", " : "") +
                (tradeNo != null ? "tradeNo=" + tradeNo + ", " : "") +
                (settlementId != null ? "settlementId=" + settlementId + ", " : "") +
                (markId != null ? "markId=" + markId + ", " : "") +
                (amount != null ? "amount=" + amount + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }

}
