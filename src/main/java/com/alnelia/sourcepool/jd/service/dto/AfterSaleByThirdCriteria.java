/*
 * Holds one optional jhipster filter per searchable attribute of an after-sale record, so a caller
 * describes a query by setting only the filters it needs and leaving the rest null. Values enter
 * through the setters or the copy constructor, and copy() uses that constructor to produce an
 * independent deep copy. equals, hashCode and toString all walk the same thirty fields, so two
 * criteria are equal exactly when every pair of filters is equal or both are null. Getters and
 * setters pass live references without copying, so a filter changed after it was set is seen by
 * this object.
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
 * Filtering options for after-sale records, one type-specific filter per attribute.
 */
public class AfterSaleByThirdCriteria implements Serializable, Criteria {

    /**
     * Pinned at 1 so the serialization version check does not depend on a compiler-computed
     * default that would shift whenever members change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * As a LongFilter this supports equality, set membership and numeric range bounds on the
     * identifier.
     */
    private LongFilter id;

    /**
     * orderId is filtered as text while originalOrderId below is a LongFilter, so the two take
     * different operands: string tests such as equals or contains versus numeric ranges on longs.
     */
    private StringFilter orderId;

    private LongFilter originalOrderId;

    private StringFilter thirdApplyId;

    /**
     * Boolean filters like this one offer equality-style tests and a check on whether the value is
     * specified, but no range bounds.
     */
    private BooleanFilter isOffline;

    /**
     * IntegerFilter adds greater-than and less-than bounds on top of equality, so a band of values
     * can be selected rather than a single one.
     */
    private IntegerFilter newPickWareType;

    private StringFilter pin;

    /**
     * applyTime and completeTime are StringFilter, not InstantFilter, so they match on text;
     * time-window bounds are not available through them, unlike createdDate and lastModifiedDate.
     */
    private StringFilter applyTime;

    private StringFilter completeTime;

    private IntegerFilter applyStep;

    private StringFilter customerName;

    private IntegerFilter applyNum;

    private IntegerFilter applicationNum;

    private IntegerFilter wareServiceNum;

    private IntegerFilter confirmNum;

    private IntegerFilter wareCompleteNum;

    private IntegerFilter wareCancelNum;

    private IntegerFilter refundNum;

    /**
     * The three amount filters use BigDecimal, so bounds compare as exact decimals with no
     * floating-point rounding.
     */
    private BigDecimalFilter shouldRefundAmount;

    private BigDecimalFilter nakedPriceAmount;

    private BigDecimalFilter realRefundAmount;

    /**
     * isComplete is an integer filter, unlike the boolean flags that follow, so it is matched
     * against integer values rather than true or false.
     */
    private IntegerFilter isComplete;

    private BooleanFilter canCancel;

    private BooleanFilter canSendSku;

    private BooleanFilter canConfirm;

    private StringFilter createdBy;

    /**
     * InstantFilter supports range bounds, so creation time can be limited to a window, for
     * example after one instant and before another.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * Leaving this null means the criteria carries no condition on deletion state.
     */
    private BooleanFilter isDeleted;

    /**
     * Leaves every filter null; callers fill in only the filters they need through the setters.
     */
    public AfterSaleByThirdCriteria() {
    }

    /**
     * Deep-copies other: each non-null filter is duplicated with its own copy(), so changing a
     * filter on the new object does not touch other, and null filters stay null. For example, if
     * only other.pin is set, the result holds a distinct pin filter equal to it and all
     * twenty-nine other fields null. Passing a null other throws NullPointerException on the first
     * field access.
     */
    public AfterSaleByThirdCriteria(AfterSaleByThirdCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.orderId = other.orderId == null ? null : other.orderId.copy();
        this.originalOrderId = other.originalOrderId == null ? null : other.originalOrderId.copy();
        this.thirdApplyId = other.thirdApplyId == null ? null : other.thirdApplyId.copy();
        this.isOffline = other.isOffline == null ? null : other.isOffline.copy();
        this.newPickWareType = other.newPickWareType == null ? null : other.newPickWareType.copy();
        this.pin = other.pin == null ? null : other.pin.copy();
        this.applyTime = other.applyTime == null ? null : other.applyTime.copy();
        this.completeTime = other.completeTime == null ? null : other.completeTime.copy();
        this.applyStep = other.applyStep == null ? null : other.applyStep.copy();
        this.customerName = other.customerName == null ? null : other.customerName.copy();
        this.applyNum = other.applyNum == null ? null : other.applyNum.copy();
        this.applicationNum = other.applicationNum == null ? null : other.applicationNum.copy();
        this.wareServiceNum = other.wareServiceNum == null ? null : other.wareServiceNum.copy();
        this.confirmNum = other.confirmNum == null ? null : other.confirmNum.copy();
        this.wareCompleteNum = other.wareCompleteNum == null ? null : other.wareCompleteNum.copy();
        this.wareCancelNum = other.wareCancelNum == null ? null : other.wareCancelNum.copy();
        this.refundNum = other.refundNum == null ? null : other.refundNum.copy();
        this.shouldRefundAmount = other.shouldRefundAmount == null ? null : other.shouldRefundAmount.copy();
        this.nakedPriceAmount = other.nakedPriceAmount == null ? null : other.nakedPriceAmount.copy();
        this.realRefundAmount = other.realRefundAmount == null ? null : other.realRefundAmount.copy();
        this.isComplete = other.isComplete == null ? null : other.isComplete.copy();
        this.canCancel = other.canCancel == null ? null : other.canCancel.copy();
        this.canSendSku = other.canSendSku == null ? null : other.canSendSku.copy();
        this.canConfirm = other.canConfirm == null ? null : other.canConfirm.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Meets the Criteria contract by delegating to the copy constructor, so the copy is exactly as
     * deep as that constructor makes it, and the result is always a plain AfterSaleByThirdCriteria
     * even when called on a subclass.
     */
    @Override
    public AfterSaleByThirdCriteria copy() {
        return new AfterSaleByThirdCriteria(this);
    }

    /**
     * Returns the live filter, not a copy; mutating it changes this criteria and therefore its
     * equals and hashCode results.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Stores the given reference as is, so later changes by the caller show through here; passing
     * null removes the filter for this attribute.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getOrderId() {
        return orderId;
    }

    public void setOrderId(StringFilter orderId) {
        this.orderId = orderId;
    }

    public LongFilter getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(LongFilter originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public StringFilter getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(StringFilter thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public BooleanFilter getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(BooleanFilter isOffline) {
        this.isOffline = isOffline;
    }

    public IntegerFilter getNewPickWareType() {
        return newPickWareType;
    }

    public void setNewPickWareType(IntegerFilter newPickWareType) {
        this.newPickWareType = newPickWareType;
    }

    public StringFilter getPin() {
        return pin;
    }

    public void setPin(StringFilter pin) {
        this.pin = pin;
    }

    public StringFilter getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(StringFilter applyTime) {
        this.applyTime = applyTime;
    }

    public StringFilter getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(StringFilter completeTime) {
        this.completeTime = completeTime;
    }

    public IntegerFilter getApplyStep() {
        return applyStep;
    }

    public void setApplyStep(IntegerFilter applyStep) {
        this.applyStep = applyStep;
    }

    public StringFilter getCustomerName() {
        return customerName;
    }

    public void setCustomerName(StringFilter customerName) {
        this.customerName = customerName;
    }

    public IntegerFilter getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(IntegerFilter applyNum) {
        this.applyNum = applyNum;
    }

    public IntegerFilter getApplicationNum() {
        return applicationNum;
    }

    public void setApplicationNum(IntegerFilter applicationNum) {
        this.applicationNum = applicationNum;
    }

    public IntegerFilter getWareServiceNum() {
        return wareServiceNum;
    }

    public void setWareServiceNum(IntegerFilter wareServiceNum) {
        this.wareServiceNum = wareServiceNum;
    }

    public IntegerFilter getConfirmNum() {
        return confirmNum;
    }

    public void setConfirmNum(IntegerFilter confirmNum) {
        this.confirmNum = confirmNum;
    }

    public IntegerFilter getWareCompleteNum() {
        return wareCompleteNum;
    }

    public void setWareCompleteNum(IntegerFilter wareCompleteNum) {
        this.wareCompleteNum = wareCompleteNum;
    }

    public IntegerFilter getWareCancelNum() {
        return wareCancelNum;
    }

    public void setWareCancelNum(IntegerFilter wareCancelNum) {
        this.wareCancelNum = wareCancelNum;
    }

    public IntegerFilter getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(IntegerFilter refundNum) {
        this.refundNum = refundNum;
    }

    public BigDecimalFilter getShouldRefundAmount() {
        return shouldRefundAmount;
    }

    public void setShouldRefundAmount(BigDecimalFilter shouldRefundAmount) {
        this.shouldRefundAmount = shouldRefundAmount;
    }

    public BigDecimalFilter getNakedPriceAmount() {
        return nakedPriceAmount;
    }

    public void setNakedPriceAmount(BigDecimalFilter nakedPriceAmount) {
        this.nakedPriceAmount = nakedPriceAmount;
    }

    public BigDecimalFilter getRealRefundAmount() {
        return realRefundAmount;
    }

    public void setRealRefundAmount(BigDecimalFilter realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
    }

    /**
     * Returns the integer-valued completion filter described at its field.
     */
    public IntegerFilter getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(IntegerFilter isComplete) {
        this.isComplete = isComplete;
    }

    public BooleanFilter getCanCancel() {
        return canCancel;
    }

    public void setCanCancel(BooleanFilter canCancel) {
        this.canCancel = canCancel;
    }

    public BooleanFilter getCanSendSku() {
        return canSendSku;
    }

    public void setCanSendSku(BooleanFilter canSendSku) {
        this.canSendSku = canSendSku;
    }

    public BooleanFilter getCanConfirm() {
        return canConfirm;
    }

    public void setCanConfirm(BooleanFilter canConfirm) {
        this.canConfirm = canConfirm;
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
     * Two criteria are equal only when they share exactly the same runtime class and all thirty
     * filters match pairwise through Objects.equals, which treats two nulls as equal and a null
     * against a set filter as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The getClass comparison just above guarantees this cast succeeds.
        final AfterSaleByThirdCriteria that = (AfterSaleByThirdCriteria) o;
        // The && chain stops at the first differing field, so the order of fields affects only how
        // soon a mismatch is found, not the result.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(orderId, that.orderId) &&
            Objects.equals(originalOrderId, that.originalOrderId) &&
            Objects.equals(thirdApplyId, that.thirdApplyId) &&
            Objects.equals(isOffline, that.isOffline) &&
            Objects.equals(newPickWareType, that.newPickWareType) &&
            Objects.equals(pin, that.pin) &&
            Objects.equals(applyTime, that.applyTime) &&
            Objects.equals(completeTime, that.completeTime) &&
            Objects.equals(applyStep, that.applyStep) &&
            Objects.equals(customerName, that.customerName) &&
            Objects.equals(applyNum, that.applyNum) &&
            Objects.equals(applicationNum, that.applicationNum) &&
            Objects.equals(wareServiceNum, that.wareServiceNum) &&
            Objects.equals(confirmNum, that.confirmNum) &&
            Objects.equals(wareCompleteNum, that.wareCompleteNum) &&
            Objects.equals(wareCancelNum, that.wareCancelNum) &&
            Objects.equals(refundNum, that.refundNum) &&
            Objects.equals(shouldRefundAmount, that.shouldRefundAmount) &&
            Objects.equals(nakedPriceAmount, that.nakedPriceAmount) &&
            Objects.equals(realRefundAmount, that.realRefundAmount) &&
            Objects.equals(isComplete, that.isComplete) &&
            Objects.equals(canCancel, that.canCancel) &&
            Objects.equals(canSendSku, that.canSendSku) &&
            Objects.equals(canConfirm, that.canConfirm) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    /**
     * Hashes the same thirty fields that equals compares, which keeps equal criteria at equal hash
     * codes; a field added to one method must be added to the other. Because the filters are
     * mutable and shared by reference, changing one after this object is placed in a hash-based
     * collection changes its hash and can make it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        orderId,
        originalOrderId,
        thirdApplyId,
        isOffline,
        newPickWareType,
        pin,
        applyTime,
        completeTime,
        applyStep,
        customerName,
        applyNum,
        applicationNum,
        wareServiceNum,
        confirmNum,
        wareCompleteNum,
        wareCancelNum,
        refundNum,
        shouldRefundAmount,
        nakedPriceAmount,
        realRefundAmount,
        isComplete,
        canCancel,
        canSendSku,
        canConfirm,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    /**
     * Lists only the non-null filters, each followed by ", ", so a trailing separator remains
     * before the closing brace. With only id set the text reads AfterSaleByThirdCriteria{id=..., }
     * and with nothing set it is AfterSaleByThirdCriteria{}; the part after each equals sign comes
     * from that filter's own toString.
     */
    @Override
    public String toString() {
        return "AfterSaleByThirdCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (orderId != null ? "orderId=" + orderId + ", " : "") +
                (originalOrderId != null ? "originalOrderId=" + originalOrderId + ", " : "") +
                (thirdApplyId != null ? "thirdApplyId=" + thirdApplyId + ", " : "") +
                (isOffline != null ? "isOffline=" + isOffline + ", " : "") +
                (newPickWareType != null ? "newPickWareType=" + newPickWareType + ", " : "") +
                (pin != null ? "pin=" + pin + ", " : "") +
                (applyTime != null ? "applyTime=" + applyTime + ", " : "") +
                (completeTime != null ? "completeTime=" + completeTime + ", " : "") +
                (applyStep != null ? "applyStep=" + applyStep + ", " : "") +
                (customerName != null ? "customerName=" + customerName + ", " : "") +
                (applyNum != null ? "applyNum=" + applyNum + ", " : "") +
                (applicationNum != null ? "applicationNum=" + applicationNum + ", " : "") +
                (wareServiceNum != null ? "wareServiceNum=" + wareServiceNum + ", " : "") +
                (confirmNum != null ? "confirmNum=" + confirmNum + ", " : "") +
                (wareCompleteNum != null ? "wareCompleteNum=" + wareCompleteNum + ", " : "") +
                (wareCancelNum != null ? "wareCancelNum=" + wareCancelNum + ", " : "") +
                (refundNum != null ? "refundNum=" + refundNum + ", " : "") +
                (shouldRefundAmount != null ? "shouldRefundAmount=" + shouldRefundAmount + ", " : "") +
                (nakedPriceAmount != null ? "nakedPriceAmount=" + nakedPriceAmount + ", " : "") +
                (realRefundAmount != null ? "realRefundAmount=" + realRefundAmount + ", " : "") +
                (isComplete != null ? "isComplete=" + isComplete + ", " : "") +
                (canCancel != null ? "canCancel=" + canCancel + ", " : "") +
                (canSendSku != null ? "canSendSku=" + canSendSku + ", " : "") +
                (canConfirm != null ? "canConfirm=" + canConfirm + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }

}
