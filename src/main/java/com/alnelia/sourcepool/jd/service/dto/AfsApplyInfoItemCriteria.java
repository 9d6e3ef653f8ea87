/*
 * Holds one optional filter per attribute of an after-sales application item, so a caller can
 * describe a query over items by setting only the filters it needs and leaving the rest null. Each
 * filter type follows the value type of the matching DTO field: text attributes, including the
 * numeric-coded customerExpect and the quantity wareNum, use string filters, while numeric codes
 * use integer filters, the amount a decimal filter, timestamps instant filters and ids long
 * filters. The copy constructor, copy(), equals, hashCode and toString all walk the same 21 fields
 * in the same order. A new field must be added to each of them, and given a getter and setter,
 * before it takes part in copying, comparison and logging.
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
 * Implements the library's Criteria contract; its copy() is served by the copy constructor, and a
 * freshly constructed instance has every filter null.
 */
public class AfsApplyInfoItemCriteria  implements Serializable, Criteria {
    /**
     * Fixed version number for Java serialization; changing it makes instances serialized under
     * the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Filter on the item's own primary key; like every field here it stays null when the caller
     * sets no condition for it, and toString then leaves it out.
     */
    private LongFilter id;
    /**
     * 客户期望售后类型。10退货，20换货，30维修
     */
    private StringFilter customerExpect;
    /**
     * 是否需要检测报告
     */
    private BooleanFilter isNeedDetectionReport;
    /**
     * 是否有防损吊牌
     */
    private BooleanFilter lossPreventionTagFlag;
    /**
     * 是否有包装
     */
    private BooleanFilter isHasPackage;
    /**
     * 包装描述：0 无包装 10 包装完整 20 包装破损
     */
    private IntegerFilter packageDesc;
    /**
     * 问题描述文字
     */
    private StringFilter questionDesc;
    /**
     * 多个图片以“；”分隔
     */
    private StringFilter questionPic;
    /**
     * 商品编号
     */
    private StringFilter wareId;
    /**
     * 主商品编号
     */
    private StringFilter mainWareId;
    /**
     * 商品名称
     */
    private StringFilter wareName;
    /**
     * 商品申请数量
     */
    private StringFilter wareNum;
    /**
     * 附件描述
     */
    private StringFilter wareDescribe;
    /**
     * 支付金额
     */
    private BigDecimalFilter payPrice;
    /**
     * 商品类型。10主商品，20赠品。
     */
    private IntegerFilter wareType;
    /**
     * These four audit filters line up with the creator and timestamp values that the DTO prints
     * through getters it inherits from its auditing base class.
     */
    private StringFilter createdBy;
    private InstantFilter createdDate;
    private StringFilter lastModifiedBy;
    private InstantFilter lastModifiedDate;
    /**
     * Boolean filter on the deletion flag, which the DTO exposes through the inherited
     * isIsDeleted() getter.
     */
    private BooleanFilter isDeleted;
    /**
     * Filter on the id of the parent after-sales application, the same Long value the DTO keeps in
     * afterSalesApplyId.
     */
    private LongFilter afterSalesApplyId;

    /**
     * Starts with every filter null; callers fill the ones they need through the setters.
     */
    public AfsApplyInfoItemCriteria() {
    }

    /**
     * Builds a criteria from other field by field: each non-null filter is replaced by what its
     * copy() returns instead of other's own reference, and each null stays null. other must not be
     * null, since the first field access would then throw NullPointerException.
     */
    public AfsApplyInfoItemCriteria(AfsApplyInfoItemCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.customerExpect = other.customerExpect == null ? null : other.customerExpect.copy();
        this.isNeedDetectionReport = other.isNeedDetectionReport == null ? null : other.isNeedDetectionReport.copy();
        this.lossPreventionTagFlag = other.lossPreventionTagFlag == null ? null : other.lossPreventionTagFlag.copy();
        this.isHasPackage = other.isHasPackage == null ? null : other.isHasPackage.copy();
        this.packageDesc = other.packageDesc == null ? null : other.packageDesc.copy();
        this.questionDesc = other.questionDesc == null ? null : other.questionDesc.copy();
        this.questionPic = other.questionPic == null ? null : other.questionPic.copy();
        this.wareId = other.wareId == null ? null : other.wareId.copy();
        this.mainWareId = other.mainWareId == null ? null : other.mainWareId.copy();
        this.wareName = other.wareName == null ? null : other.wareName.copy();
        this.wareNum = other.wareNum == null ? null : other.wareNum.copy();
        this.wareDescribe = other.wareDescribe == null ? null : other.wareDescribe.copy();
        this.payPrice = other.payPrice == null ? null : other.payPrice.copy();
        this.wareType = other.wareType == null ? null : other.wareType.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.afterSalesApplyId = other.afterSalesApplyId == null ? null : other.afterSalesApplyId.copy();
    }

    /**
     * Satisfies the Criteria interface by delegating to the copy constructor, so the two cannot
     * drift apart; copying a criteria with only wareId set gives one whose other 20 filters are
     * null.
     */
    @Override
    public AfsApplyInfoItemCriteria copy() {
        return new AfsApplyInfoItemCriteria(this);
    }

    /**
     * Getters hand back the stored filter object itself, so changing the returned filter in place
     * also changes this criteria.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Setters store the given reference as is; passing null clears the condition for that
     * attribute.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    /**
     * Filtered as a string even though the documented values are numeric codes, so a condition
     * must give the code as text, for example "10" rather than 10.
     */
    public StringFilter getCustomerExpect() {
        return customerExpect;
    }

    public void setCustomerExpect(StringFilter customerExpect) {
        this.customerExpect = customerExpect;
    }
    public BooleanFilter getIsNeedDetectionReport() {
        return isNeedDetectionReport;
    }

    public void setIsNeedDetectionReport(BooleanFilter isNeedDetectionReport) {
        this.isNeedDetectionReport = isNeedDetectionReport;
    }
    public BooleanFilter getLossPreventionTagFlag() {
        return lossPreventionTagFlag;
    }

    public void setLossPreventionTagFlag(BooleanFilter lossPreventionTagFlag) {
        this.lossPreventionTagFlag = lossPreventionTagFlag;
    }
    public BooleanFilter getIsHasPackage() {
        return isHasPackage;
    }

    public void setIsHasPackage(BooleanFilter isHasPackage) {
        this.isHasPackage = isHasPackage;
    }
    /**
     * Unlike customerExpect, this code is filtered as an Integer, so conditions compare numbers
     * rather than text.
     */
    public IntegerFilter getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(IntegerFilter packageDesc) {
        this.packageDesc = packageDesc;
    }

    public StringFilter getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(StringFilter questionDesc) {
        this.questionDesc = questionDesc;
    }

    public StringFilter getQuestionPic() {
        return questionPic;
    }

    public void setQuestionPic(StringFilter questionPic) {
        this.questionPic = questionPic;
    }

    public StringFilter getWareId() {
        return wareId;
    }

    public void setWareId(StringFilter wareId) {
        this.wareId = wareId;
    }

    public StringFilter getMainWareId() {
        return mainWareId;
    }

    public void setMainWareId(StringFilter mainWareId) {
        this.mainWareId = mainWareId;
    }

    public StringFilter getWareName() {
        return wareName;
    }

    public void setWareName(StringFilter wareName) {
        this.wareName = wareName;
    }

    /**
     * The requested quantity is filtered as text, matching the String type of the DTO field rather
     * than a numeric type.
     */
    public StringFilter getWareNum() {
        return wareNum;
    }

    public void setWareNum(StringFilter wareNum) {
        this.wareNum = wareNum;
    }

    public StringFilter getWareDescribe() {
        return wareDescribe;
    }

    public void setWareDescribe(StringFilter wareDescribe) {
        this.wareDescribe = wareDescribe;
    }

    /**
     * A BigDecimalFilter, so amounts in conditions keep their decimal precision instead of passing
     * through floating point.
     */
    public BigDecimalFilter getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(BigDecimalFilter payPrice) {
        this.payPrice = payPrice;
    }

    public IntegerFilter getWareType() {
        return wareType;
    }

    public void setWareType(IntegerFilter wareType) {
        this.wareType = wareType;
    }
    public StringFilter getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(StringFilter createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Instant-based, so time conditions are absolute moments rather than local calendar dates.
     */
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

    public LongFilter getAfterSalesApplyId() {
        return afterSalesApplyId;
    }

    public void setAfterSalesApplyId(LongFilter afterSalesApplyId) {
        this.afterSalesApplyId = afterSalesApplyId;
    }


    /**
     * Value equality over all 21 filters: two criteria are equal only when every pair of fields is
     * equal under Objects.equals, where two nulls count as equal, so two fresh criteria are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() instead of instanceof keeps a subclass instance from ever equaling an
        // instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AfsApplyInfoItemCriteria that = (AfsApplyInfoItemCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(customerExpect, that.customerExpect) &&
            Objects.equals(isNeedDetectionReport, that.isNeedDetectionReport) &&
            Objects.equals(lossPreventionTagFlag, that.lossPreventionTagFlag) &&
            Objects.equals(isHasPackage, that.isHasPackage) &&
            Objects.equals(packageDesc, that.packageDesc) &&
            Objects.equals(questionDesc, that.questionDesc) &&
            Objects.equals(questionPic, that.questionPic) &&
            Objects.equals(wareId, that.wareId) &&
            Objects.equals(mainWareId, that.mainWareId) &&
            Objects.equals(wareName, that.wareName) &&
            Objects.equals(wareNum, that.wareNum) &&
            Objects.equals(wareDescribe, that.wareDescribe) &&
            Objects.equals(payPrice, that.payPrice) &&
            Objects.equals(wareType, that.wareType) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(afterSalesApplyId, that.afterSalesApplyId);
    }

    /**
     * Hashes the same 21 fields that equals compares, so equal criteria always get equal hashes;
     * changing a filter after storing the criteria in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        customerExpect,
        isNeedDetectionReport,
        lossPreventionTagFlag,
        isHasPackage,
        packageDesc,
        questionDesc,
        questionPic,
        wareId,
        mainWareId,
        wareName,
        wareNum,
        wareDescribe,
        payPrice,
        wareType,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate, 
        isDeleted,
        afterSalesApplyId
        );
    }

    @Override
    public String toString() {
        // Lists only the non-null filters, each followed by ", ", so the text keeps a trailing
        // separator: with only id set it reads AfsApplyInfoItemCriteria{id=<filter text>, } and
        // with none set it is AfsApplyInfoItemCriteria{}.
        return "AfsApplyInfoItemCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (customerExpect != null ? "customerExpect=" + customerExpect + ", " : "") +
                (isNeedDetectionReport != null ? "isNeedDetectionReport=" + isNeedDetectionReport + ", " : "") +
                (lossPreventionTagFlag != null ? "lossPreventionTagFlag=" + lossPreventionTagFlag + ", " : "") +
                (isHasPackage != null ? "isHasPackage=" + isHasPackage + ", " : "") +
                (packageDesc != null ? "packageDesc=" + packageDesc + ", " : "") +
                (questionDesc != null ? "questionDesc=" + questionDesc + ", " : "") +
                (questionPic != null ? "questionPic=" + questionPic + ", " : "") +
                (wareId != null ? "wareId=" + wareId + ", " : "") +
                (mainWareId != null ? "mainWareId=" + mainWareId + ", " : "") +
                (wareName != null ? "wareName=" + wareName + ", " : "") +
                (wareNum != null ? "wareNum=" + wareNum + ", " : "") +
                (wareDescribe != null ? "wareDescribe=" + wareDescribe + ", " : "") +
                (payPrice != null ? "payPrice=" + payPrice + ", " : "") +
                (wareType != null ? "wareType=" + wareType + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (afterSalesApplyId != null ? "afterSalesApplyId=" + afterSalesApplyId + ", " : "") +
            "}";
    }

}
