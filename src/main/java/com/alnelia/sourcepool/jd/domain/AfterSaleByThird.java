/*
 * Maps one after-sale service record to the after_sale_by_third table, with its order references,
 * item counts, refund amounts and permission flags. Hibernate's second-level cache holds these
 * entities with a nonstrict read-write strategy. The audit columns come from
 * AbstractAuditingEntity, and toString reads them too. Each column has a plain getter and setter,
 * plus a same-named method that sets the value and returns this. That lets a record be built in
 * one chained expression. Identity depends only on the database-generated id.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 订单售后服务单信息(AfterSaleByThird)实体类
 */
@Entity
@Table(name = "after_sale_by_third")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfterSaleByThird extends com.alnelia.pool.common.domain.AbstractAuditingEntity<AfterSaleByThird> implements Serializable {
    /**
     * Fixed serial version for Serializable; changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this through an IDENTITY column on insert, so a new instance has a null
     * id until it is persisted; equals depends on that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /* 由分销商自己提供的订单号 */
    @Column(name = "order_id")
    private String orderId;

    /* 由京东提供的订单号 */
    @Column(name = "original_order_id")
    private Long originalOrderId;

    /* 京东售后申请id */
    @Column(name = "third_apply_id")
    private String thirdApplyId;

    /* 服务单是否是线下服务单 */
    @Column(name = "is_offline")
    private Boolean isOffline;

    /* 新增取件方式 */
    @Column(name = "new_pick_ware_type")
    private Integer newPickWareType;

    /* 京东用户PIN(如果传的是京东自营订单，则此字段不能为空) */
    @Column(name = "pin")
    private String pin;

    /* 申请时间 */
    @Column(name = "apply_time")
    private String applyTime;

    /* 完成时间 */
    @Column(name = "complete_time")
    private String completeTime;

    /* 申请阶段 */
    @Column(name = "apply_step")
    private Integer applyStep;

    /* 客户名字 */
    @Column(name = "customer_name")
    private String customerName;

    /* 申请数量 */
    @Column(name = "apply_num")
    private Integer applyNum;

    /* 数量（商品申请的数量，非服务单的数量） */
    @Column(name = "application_num")
    private Integer applicationNum;

    /* 服务单的数量 */
    @Column(name = "ware_service_num")
    private Integer wareServiceNum;

    /* 确认数量 */
    @Column(name = "confirm_num")
    private Integer confirmNum;

    /* 完成数量 */
    @Column(name = "ware_complete_num")
    private Integer wareCompleteNum;

    /* 取消数量 */
    @Column(name = "ware_cancel_num")
    private Integer wareCancelNum;

    /* 退款数量 */
    @Column(name = "refund_num")
    private Integer refundNum;

    /* 应退金额 */
    @Column(name = "should_refund_amount" ,precision = 21, scale = 2)
    private BigDecimal shouldRefundAmount;

    /* 裸价金额 */
    @Column(name = "naked_price_amount" ,precision = 21, scale = 2)
    private BigDecimal nakedPriceAmount;

    /* 实退金额 */
    @Column(name = "real_refund_amount" ,precision = 21, scale = 2)
    private BigDecimal realRefundAmount;

    /* 是否完成(0:否,1:是) */
    @Column(name = "is_complete")
    private Integer isComplete;

    /* 可否进行服务单取消操作 */
    @Column(name = "can_cancel")
    private Boolean canCancel;

    /* 可否进行补发商品操作 */
    @Column(name = "can_send_sku")
    private Boolean canSendSku;

    /* 可否确认 */
    @Column(name = "can_confirm")
    private Boolean canConfirm;



    /**
     * Returns null for an instance that has not been saved yet.
     */
    public Long getId() {
        return id;
    }

    /**
     * Changing the id changes equality. Giving a new instance an existing id makes it equal to any
     * loaded instance carrying that id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Fluent form of setOrderId that returns this so calls can chain, e.g. new
     * AfterSaleByThird().orderId("A1").applyNum(2).thirdApplyId("X"); the same pattern is repeated
     * for every column below.
     */
    public AfterSaleByThird orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Long getOriginalOrderId() {
        return originalOrderId;
    }

    /**
     * Unlike orderId, which is text, this reference is numeric (Long), so the two order numbers
     * cannot be compared directly without conversion.
     */
    public AfterSaleByThird originalOrderId(Long originalOrderId) {
        this.originalOrderId = originalOrderId;
        return this;
    }

    public void setOriginalOrderId(Long originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public AfterSaleByThird thirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
        return this;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    /**
     * Returns the Boolean wrapper, which is null when the column is null; unboxing it into a
     * boolean without a null check throws NullPointerException.
     */
    public Boolean isIsOffline() {
        return isOffline;
    }

    /**
     * Despite the is prefix, this is the fluent setter, not a getter: it stores the value and
     * returns this.
     */
    public AfterSaleByThird isOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return this;
    }

    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    public Integer getNewPickWareType() {
        return newPickWareType;
    }

    public AfterSaleByThird newPickWareType(Integer newPickWareType) {
        this.newPickWareType = newPickWareType;
        return this;
    }

    public void setNewPickWareType(Integer newPickWareType) {
        this.newPickWareType = newPickWareType;
    }

    public String getPin() {
        return pin;
    }

    public AfterSaleByThird pin(String pin) {
        this.pin = pin;
        return this;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * The time is kept as the raw text received, with no parsing here. Comparing two values orders
     * them as strings, not as instants.
     */
    public String getApplyTime() {
        return applyTime;
    }

    public AfterSaleByThird applyTime(String applyTime) {
        this.applyTime = applyTime;
        return this;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public AfterSaleByThird completeTime(String completeTime) {
        this.completeTime = completeTime;
        return this;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public Integer getApplyStep() {
        return applyStep;
    }

    public AfterSaleByThird applyStep(Integer applyStep) {
        this.applyStep = applyStep;
        return this;
    }

    public void setApplyStep(Integer applyStep) {
        this.applyStep = applyStep;
    }

    public String getCustomerName() {
        return customerName;
    }

    public AfterSaleByThird customerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getApplyNum() {
        return applyNum;
    }

    public AfterSaleByThird applyNum(Integer applyNum) {
        this.applyNum = applyNum;
        return this;
    }

    public void setApplyNum(Integer applyNum) {
        this.applyNum = applyNum;
    }

    public Integer getApplicationNum() {
        return applicationNum;
    }

    public AfterSaleByThird applicationNum(Integer applicationNum) {
        this.applicationNum = applicationNum;
        return this;
    }

    public void setApplicationNum(Integer applicationNum) {
        this.applicationNum = applicationNum;
    }

    public Integer getWareServiceNum() {
        return wareServiceNum;
    }

    public AfterSaleByThird wareServiceNum(Integer wareServiceNum) {
        this.wareServiceNum = wareServiceNum;
        return this;
    }

    public void setWareServiceNum(Integer wareServiceNum) {
        this.wareServiceNum = wareServiceNum;
    }

    public Integer getConfirmNum() {
        return confirmNum;
    }

    public AfterSaleByThird confirmNum(Integer confirmNum) {
        this.confirmNum = confirmNum;
        return this;
    }

    public void setConfirmNum(Integer confirmNum) {
        this.confirmNum = confirmNum;
    }

    public Integer getWareCompleteNum() {
        return wareCompleteNum;
    }

    public AfterSaleByThird wareCompleteNum(Integer wareCompleteNum) {
        this.wareCompleteNum = wareCompleteNum;
        return this;
    }

    public void setWareCompleteNum(Integer wareCompleteNum) {
        this.wareCompleteNum = wareCompleteNum;
    }

    public Integer getWareCancelNum() {
        return wareCancelNum;
    }

    public AfterSaleByThird wareCancelNum(Integer wareCancelNum) {
        this.wareCancelNum = wareCancelNum;
        return this;
    }

    public void setWareCancelNum(Integer wareCancelNum) {
        this.wareCancelNum = wareCancelNum;
    }

    public Integer getRefundNum() {
        return refundNum;
    }

    public AfterSaleByThird refundNum(Integer refundNum) {
        this.refundNum = refundNum;
        return this;
    }

    public void setRefundNum(Integer refundNum) {
        this.refundNum = refundNum;
    }

    /**
     * The column is declared with precision 21 and scale 2. That allows up to 19 digits before the
     * decimal point and 2 after, e.g. 12345.67.
     */
    public BigDecimal getShouldRefundAmount() {
        return shouldRefundAmount;
    }

    public AfterSaleByThird shouldRefundAmount(BigDecimal shouldRefundAmount) {
        this.shouldRefundAmount = shouldRefundAmount;
        return this;
    }

    public void setShouldRefundAmount(BigDecimal shouldRefundAmount) {
        this.shouldRefundAmount = shouldRefundAmount;
    }

    public BigDecimal getNakedPriceAmount() {
        return nakedPriceAmount;
    }

    public AfterSaleByThird nakedPriceAmount(BigDecimal nakedPriceAmount) {
        this.nakedPriceAmount = nakedPriceAmount;
        return this;
    }

    public void setNakedPriceAmount(BigDecimal nakedPriceAmount) {
        this.nakedPriceAmount = nakedPriceAmount;
    }

    public BigDecimal getRealRefundAmount() {
        return realRefundAmount;
    }

    public AfterSaleByThird realRefundAmount(BigDecimal realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
        return this;
    }

    public void setRealRefundAmount(BigDecimal realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
    }

    /**
     * Completion is an Integer rather than a Boolean, so a completeness check compares against 1
     * and must treat null as not set.
     */
    public Integer getIsComplete() {
        return isComplete;
    }

    /**
     * Fluent setter taking the integer form, in contrast to isOffline, which takes a Boolean.
     */
    public AfterSaleByThird isComplete(Integer isComplete) {
        this.isComplete = isComplete;
        return this;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * May return null when the flag was never set; callers branching on it should compare with
     * Boolean.TRUE rather than unboxing.
     */
    public Boolean isCanCancel() {
        return canCancel;
    }

    public AfterSaleByThird canCancel(Boolean canCancel) {
        this.canCancel = canCancel;
        return this;
    }

    public void setCanCancel(Boolean canCancel) {
        this.canCancel = canCancel;
    }

    public Boolean isCanSendSku() {
        return canSendSku;
    }

    public AfterSaleByThird canSendSku(Boolean canSendSku) {
        this.canSendSku = canSendSku;
        return this;
    }

    public void setCanSendSku(Boolean canSendSku) {
        this.canSendSku = canSendSku;
    }

    public Boolean isCanConfirm() {
        return canConfirm;
    }

    public AfterSaleByThird canConfirm(Boolean canConfirm) {
        this.canConfirm = canConfirm;
        return this;
    }

    public void setCanConfirm(Boolean canConfirm) {
        this.canConfirm = canConfirm;
    }

    /**
     * The same reference is always equal. Otherwise the argument must be an AfterSaleByThird,
     * which rejects null. This instance's id must also be non-null and equal to the other's. The
     * instanceof check admits subclasses, so a proxy of the same row compares equal. Two unsaved
     * instances, both with a null id, are equal only if they are the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfterSaleByThird)) {
            return false;
        }
        return id != null && id.equals(((AfterSaleByThird) o).id);
    }

    /**
     * The constant keeps the hash unchanged when persisting assigns the id, so an instance added
     * to a HashSet before saving is still found after. The cost is that all instances share one
     * bucket, so hash lookups over many of them degrade to linear scans.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints every column and the inherited audit fields. Text and Boolean values are wrapped in
     * single quotes and nulls print as null. The output includes pin and customerName, so any log
     * of this string records those values.
     */
    @Override
    public String toString() {
        return "AfterSaleByThird{" +
            "id=" + getId() +
            ", orderId='" + getOrderId() + "'" +
            ", originalOrderId=" + getOriginalOrderId() +
            ", thirdApplyId='" + getThirdApplyId() + "'" +
            ", isOffline='" + isIsOffline() + "'" +
            ", newPickWareType=" + getNewPickWareType() +
            ", pin='" + getPin() + "'" +
            ", applyTime='" + getApplyTime() + "'" +
            ", completeTime='" + getCompleteTime() + "'" +
            ", applyStep=" + getApplyStep() +
            ", customerName='" + getCustomerName() + "'" +
            ", applyNum=" + getApplyNum() +
            ", applicationNum=" + getApplicationNum() +
            ", wareServiceNum=" + getWareServiceNum() +
            ", confirmNum=" + getConfirmNum() +
            ", wareCompleteNum=" + getWareCompleteNum() +
            ", wareCancelNum=" + getWareCancelNum() +
            ", refundNum=" + getRefundNum() +
            ", shouldRefundAmount=" + getShouldRefundAmount() +
            ", nakedPriceAmount=" + getNakedPriceAmount() +
            ", realRefundAmount=" + getRealRefundAmount() +
            ", isComplete=" + getIsComplete() +
            ", canCancel='" + isCanCancel() + "'" +
            ", canSendSku='" + isCanSendSku() + "'" +
            ", canConfirm='" + isCanConfirm() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
