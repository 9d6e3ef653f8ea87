/*
 * Holds one optional JHipster filter per queryable attribute of an after-sale-by-ware record, so a
 * search can constrain any mix of the 28 attributes at once. Request binding fills the filters
 * through the setters, and a query service can read them back through the getters; a field left
 * null carries no condition in this object. The copy constructor and copy() give an independent
 * deep copy of every filter. equals, hashCode and toString all work over the same full field set,
 * so two criteria with equal filters compare, hash and print alike.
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
 * Criteria class holding the filtering options for AfterSaleByWareId, one type specific filter per attribute.
 */
public class AfterSaleByWareIdCriteria implements Serializable, Criteria {
    /**
     * Fixed serialization version, so adding or removing filter fields does not by itself make
     * older serialized instances unreadable; Java serialization then leaves any new field null,
     * which here means unconstrained.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filter on the numeric record key; as a LongFilter it supports equality, in-lists and range
     * bounds, e.g. greaterThanOrEqual 100 together with lessThan 200 selects ids 100 to 199.
     */
    private LongFilter id;

    /**
     * The identifier fields from here through thirdApplyId are StringFilters, so they take text
     * matching such as equals, in and contains rather than numeric ranges, even where the stored
     * value looks numeric.
     */
    private StringFilter orderId;

    private StringFilter originalOrderId;

    private StringFilter thirdApplyId;

    /**
     * BooleanFilter allows only equality, in-list and specified checks; to match records whose
     * flag is unset, use specified=false rather than an equals value.
     */
    private BooleanFilter isOffline;

    private StringFilter pin;

    private StringFilter customerName;

    /**
     * Integer code of the customer's expected service type; the DTO documents 10, 20 and 30 for
     * return, exchange and repair, so an in-list of 10 and 20 matches both returns and exchanges.
     */
    private IntegerFilter customerExpect;

    /**
     * Latest expected service type, filtered as an integer code separately from customerExpect, so
     * the two can be constrained independently.
     */
    private IntegerFilter afsServiceType;

    /**
     * Ware identifier filtered as text while mainWareId below is a LongFilter, so one identifier
     * takes string matching and the other numeric ranges.
     */
    private StringFilter wareId;

    private StringFilter wareName;

    private LongFilter mainWareId;

    /**
     * The six quantity fields from applyNum to wareCancelNum are IntegerFilters, so each supports
     * ranges; for example greaterThan 0 on wareCancelNum selects records with at least one
     * rejected or cancelled unit.
     */
    private IntegerFilter applyNum;

    private IntegerFilter applicationNum;

    private IntegerFilter wareServiceNum;

    private IntegerFilter confirmNum;

    private IntegerFilter wareCompleteNum;

    private IntegerFilter wareCancelNum;

    /**
     * Money amounts are filtered as BigDecimal values, so bounds such as greaterThan 100.00
     * compare exact decimals without floating-point rounding.
     */
    private BigDecimalFilter shouldRefundAmount;

    private BigDecimalFilter nakedPriceAmount;

    private BigDecimalFilter realRefundAmount;

    /**
     * Completion status is an IntegerFilter rather than a BooleanFilter, matching the Integer type
     * of the DTO field, so it takes equality, in-lists or ranges over integer codes.
     */
    private IntegerFilter isComplete;

    /**
     * Completion time is kept as text, so this filter can only match strings, not a time range;
     * ordering or range searches on it would need a different field type.
     */
    private StringFilter completeTime;

    /**
     * The audit fields here and below mirror the auditing data the DTO inherits: user names are
     * matched as text and the two timestamps as InstantFilters that accept ranges.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * Deletion flag filter; like every field here it stays null unless set, and equals, hashCode
     * and toString treat that null as just another value.
     */
    private BooleanFilter isDeleted;

    /**
     * Leaves every filter null; frameworks that bind request parameters instantiate with this
     * constructor and then call the setters.
     */
    public AfterSaleByWareIdCriteria() {
    }

    /**
     * Deep copy: each non-null filter is duplicated with its own copy() and null stays null, so
     * later setter calls or edits to a filter on either object don't show in the other. A null
     * argument throws NullPointerException at the first field access. Every one of the 28 fields
     * must be listed here, or the copy silently drops it; the same holds for equals, hashCode and
     * toString.
     */
    public AfterSaleByWareIdCriteria(AfterSaleByWareIdCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.orderId = other.orderId == null ? null : other.orderId.copy();
        this.originalOrderId = other.originalOrderId == null ? null : other.originalOrderId.copy();
        this.thirdApplyId = other.thirdApplyId == null ? null : other.thirdApplyId.copy();
        this.isOffline = other.isOffline == null ? null : other.isOffline.copy();
        this.pin = other.pin == null ? null : other.pin.copy();
        this.customerName = other.customerName == null ? null : other.customerName.copy();
        this.customerExpect = other.customerExpect == null ? null : other.customerExpect.copy();
        this.afsServiceType = other.afsServiceType == null ? null : other.afsServiceType.copy();
        this.wareId = other.wareId == null ? null : other.wareId.copy();
        this.wareName = other.wareName == null ? null : other.wareName.copy();
        this.mainWareId = other.mainWareId == null ? null : other.mainWareId.copy();
        this.applyNum = other.applyNum == null ? null : other.applyNum.copy();
        this.applicationNum = other.applicationNum == null ? null : other.applicationNum.copy();
        this.wareServiceNum = other.wareServiceNum == null ? null : other.wareServiceNum.copy();
        this.confirmNum = other.confirmNum == null ? null : other.confirmNum.copy();
        this.wareCompleteNum = other.wareCompleteNum == null ? null : other.wareCompleteNum.copy();
        this.wareCancelNum = other.wareCancelNum == null ? null : other.wareCancelNum.copy();
        this.shouldRefundAmount = other.shouldRefundAmount == null ? null : other.shouldRefundAmount.copy();
        this.nakedPriceAmount = other.nakedPriceAmount == null ? null : other.nakedPriceAmount.copy();
        this.realRefundAmount = other.realRefundAmount == null ? null : other.realRefundAmount.copy();
        this.isComplete = other.isComplete == null ? null : other.isComplete.copy();
        this.completeTime = other.completeTime == null ? null : other.completeTime.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Fulfils the Criteria contract by delegating to the copy constructor, so callers get a fully
     * independent criteria object.
     */
    @Override
    public AfterSaleByWareIdCriteria copy() {
        return new AfterSaleByWareIdCriteria(this);
    }

    /**
     * Getters return the held filter itself, so a caller that changes the returned filter changes
     * this criteria too; use copy() first when the original must stay as it is.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Setters store the given filter by reference and accept null, which drops the constraint on
     * that attribute from this object.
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

    public StringFilter getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(StringFilter originalOrderId) {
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

    public StringFilter getPin() {
        return pin;
    }

    public void setPin(StringFilter pin) {
        this.pin = pin;
    }

    public StringFilter getCustomerName() {
        return customerName;
    }

    public void setCustomerName(StringFilter customerName) {
        this.customerName = customerName;
    }

    public IntegerFilter getCustomerExpect() {
        return customerExpect;
    }

    public void setCustomerExpect(IntegerFilter customerExpect) {
        this.customerExpect = customerExpect;
    }

    public IntegerFilter getAfsServiceType() {
        return afsServiceType;
    }

    public void setAfsServiceType(IntegerFilter afsServiceType) {
        this.afsServiceType = afsServiceType;
    }

    public StringFilter getWareId() {
        return wareId;
    }

    public void setWareId(StringFilter wareId) {
        this.wareId = wareId;
    }

    public StringFilter getWareName() {
        return wareName;
    }

    public void setWareName(StringFilter wareName) {
        this.wareName = wareName;
    }

    public LongFilter getMainWareId() {
        return mainWareId;
    }

    public void setMainWareId(LongFilter mainWareId) {
        this.mainWareId = mainWareId;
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

    public IntegerFilter getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(IntegerFilter isComplete) {
        this.isComplete = isComplete;
    }

    public StringFilter getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(StringFilter completeTime) {
        this.completeTime = completeTime;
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
     * Value equality over all 28 filters, relying on each filter's own equals; the exact-class
     * check means a subclass instance never equals a plain one even with identical filters.
     * Example: two freshly constructed objects are equal, since every field is null on both sides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfterSaleByWareIdCriteria that = (AfterSaleByWareIdCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(orderId, that.orderId) &&
            Objects.equals(originalOrderId, that.originalOrderId) &&
            Objects.equals(thirdApplyId, that.thirdApplyId) &&
            Objects.equals(isOffline, that.isOffline) &&
            Objects.equals(pin, that.pin) &&
            Objects.equals(customerName, that.customerName) &&
            Objects.equals(customerExpect, that.customerExpect) &&
            Objects.equals(afsServiceType, that.afsServiceType) &&
            Objects.equals(wareId, that.wareId) &&
            Objects.equals(wareName, that.wareName) &&
            Objects.equals(mainWareId, that.mainWareId) &&
            Objects.equals(applyNum, that.applyNum) &&
            Objects.equals(applicationNum, that.applicationNum) &&
            Objects.equals(wareServiceNum, that.wareServiceNum) &&
            Objects.equals(confirmNum, that.confirmNum) &&
            Objects.equals(wareCompleteNum, that.wareCompleteNum) &&
            Objects.equals(wareCancelNum, that.wareCancelNum) &&
            Objects.equals(shouldRefundAmount, that.shouldRefundAmount) &&
            Objects.equals(nakedPriceAmount, that.nakedPriceAmount) &&
            Objects.equals(realRefundAmount, that.realRefundAmount) &&
            Objects.equals(isComplete, that.isComplete) &&
            Objects.equals(completeTime, that.completeTime) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    /**
     * Hashes the same 28 fields that equals compares, so equal criteria give equal hashes; any
     * object with no filters set hashes the same as any other empty one.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        orderId,
        originalOrderId,
        thirdApplyId,
        isOffline,
        pin,
        customerName,
        customerExpect,
        afsServiceType,
        wareId,
        wareName,
        mainWareId,
        applyNum,
        applicationNum,
        wareServiceNum,
        confirmNum,
        wareCompleteNum,
        wareCancelNum,
        shouldRefundAmount,
        nakedPriceAmount,
        realRefundAmount,
        isComplete,
        completeTime,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    /**
     * Prints only the filters that are set, each followed by ", ": with only pin set the result is
     * AfterSaleByWareIdCriteria{pin=<filter text>, } with a trailing separator, and with none set
     * it is AfterSaleByWareIdCriteria{}.
     */
    @Override
    public String toString() {
        return "AfterSaleByWareIdCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (orderId != null ? "orderId=" + orderId + ", " : "") +
                (originalOrderId != null ? "originalOrderId=" + originalOrderId + ", " : "") +
                (thirdApplyId != null ? "thirdApplyId=" + thirdApplyId + ", " : "") +
                (isOffline != null ? "isOffline=" + isOffline + ", " : "") +
                (pin != null ? "pin=" + pin + ", " : "") +
                (customerName != null ? "customerName=" + customerName + ", " : "") +
                (customerExpect != null ? "customerExpect=" + customerExpect + ", " : "") +
                (afsServiceType != null ? "afsServiceType=" + afsServiceType + ", " : "") +
                (wareId != null ? "wareId=" + wareId + ", " : "") +
                (wareName != null ? "wareName=" + wareName + ", " : "") +
                (mainWareId != null ? "mainWareId=" + mainWareId + ", " : "") +
                (applyNum != null ? "applyNum=" + applyNum + ", " : "") +
                (applicationNum != null ? "applicationNum=" + applicationNum + ", " : "") +
                (wareServiceNum != null ? "wareServiceNum=" + wareServiceNum + ", " : "") +
                (confirmNum != null ? "confirmNum=" + confirmNum + ", " : "") +
                (wareCompleteNum != null ? "wareCompleteNum=" + wareCompleteNum + ", " : "") +
                (wareCancelNum != null ? "wareCancelNum=" + wareCancelNum + ", " : "") +
                (shouldRefundAmount != null ? "shouldRefundAmount=" + shouldRefundAmount + ", " : "") +
                (nakedPriceAmount != null ? "nakedPriceAmount=" + nakedPriceAmount + ", " : "") +
                (realRefundAmount != null ? "realRefundAmount=" + realRefundAmount + ", " : "") +
                (isComplete != null ? "isComplete=" + isComplete + ", " : "") +
                (completeTime != null ? "completeTime=" + completeTime + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }

}
