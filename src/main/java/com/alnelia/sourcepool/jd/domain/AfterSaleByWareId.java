/*
 * JPA entity mapped to table after_sale_by_ware_id, holding one after-sale detail row per ware:
 * order and apply identifiers, customer data, several quantity counters, three refund amounts and
 * a completion flag and time. It extends AbstractAuditingEntity, and the audit values it inherits
 * (creator, dates, deleted flag) are printed by toString alongside its own fields. Each field has
 * a getter, a void setter used by the persistence layer and frameworks, and a fluent method of the
 * same name that returns this so values can be chained. Instances go into Hibernate's second-level
 * cache with nonstrict read-write, and identity is decided by the generated id alone.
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

import com.alnelia.pool.common.domain.AbstractAuditingEntity;

/**
 * 售后详情
 */
@Entity
@Table(name = "after_sale_by_ware_id")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfterSaleByWareId extends AbstractAuditingEntity<AfterSaleByWareId> implements Serializable {

	/**
	 * Version stamp for Serializable; changing it makes instances serialized under the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The database identity column assigns this on insert, so it stays null until the entity is
	 * persisted, and equals depends on that.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/** 你的订单号 */
	@Column(name = "order_id")
	private String orderId;

	/** 京东订单号 */
	@Column(name = "original_order_id")
	private String originalOrderId;

	/** 三方申请单号 */
	@Column(name = "third_apply_id")
	private String thirdApplyId;

	/** 是否线下上门 */
	@Column(name = "is_offline")
	private Boolean isOffline;

	/** 购物账号 */
	@Column(name = "pin")
	private String pin;

	/** 客户姓名 */
	@Column(name = "customer_name")
	private String customerName;

	/** 客户预期 */
	@Column(name = "customer_expect")
	private Integer customerExpect;

	/** 售后服务单类型 */
	@Column(name = "afs_service_type")
	private Integer afsServiceType;

	/** 商品编号 */
	@Column(name = "ware_id")
	private String wareId;

	/** 商品名称 */
	@Column(name = "ware_name")
	private String wareName;

	/** 控货商品id */
	@Column(name = "main_ware_id")
	private Long mainWareId;

	/** 商品申请数量 */
	@Column(name = "apply_num")
	private Integer applyNum;

	/** 客户申请总数量 */
	@Column(name = "application_num")
	private Integer applicationNum;

	/** 可售后服务商品数量 */
	@Column(name = "ware_service_num")
	private Integer wareServiceNum;

	/** 商家确认总数量 */
	@Column(name = "confirm_num")
	private Integer confirmNum;

	/** 售后完结完成商品数量 */
	@Column(name = "ware_complete_num")
	private Integer wareCompleteNum;

	/** 售后完结取消商品数量 */
	@Column(name = "ware_cancel_num")
	private Integer wareCancelNum;

	/** 应退金额 */
	@Column(name = "should_refund_amount", precision = 21, scale = 2)
	private BigDecimal shouldRefundAmount;

	/** 裸价金额 */
	@Column(name = "naked_price_amount", precision = 21, scale = 2)
	private BigDecimal nakedPriceAmount;

	/** 实退金额 */
	@Column(name = "real_refund_amount", precision = 21, scale = 2)
	private BigDecimal realRefundAmount;

	/** 是否完结 */
	@Column(name = "is_complete")
	private Integer isComplete;

	/** 完结时间 */
	@Column(name = "complete_time")
	private String completeTime;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrderId() {
		return this.orderId;
	}

	/**
	 * Fluent form of setOrderId: same assignment, but returns this, so new
	 * AfterSaleByWareId().orderId("A").wareId("B") sets both fields in one expression; every other
	 * field follows the same pair pattern.
	 */
	public AfterSaleByWareId orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOriginalOrderId() {
		return this.originalOrderId;
	}

	public AfterSaleByWareId originalOrderId(String originalOrderId) {
		this.originalOrderId = originalOrderId;
		return this;
	}

	public void setOriginalOrderId(String originalOrderId) {
		this.originalOrderId = originalOrderId;
	}

	public String getThirdApplyId() {
		return this.thirdApplyId;
	}

	public AfterSaleByWareId thirdApplyId(String thirdApplyId) {
		this.thirdApplyId = thirdApplyId;
		return this;
	}

	public void setThirdApplyId(String thirdApplyId) {
		this.thirdApplyId = thirdApplyId;
	}

	/**
	 * The getter is named isIsOffline because the field itself is isOffline; it returns a Boolean
	 * that may be null, and unboxing that null into boolean in a caller throws
	 * NullPointerException.
	 */
	public Boolean isIsOffline() {
		return this.isOffline;
	}

	public AfterSaleByWareId isOffline(Boolean isOffline) {
		this.isOffline = isOffline;
		return this;
	}

	public void setIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
	}

	public String getPin() {
		return this.pin;
	}

	public AfterSaleByWareId pin(String pin) {
		this.pin = pin;
		return this;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public AfterSaleByWareId customerName(String customerName) {
		this.customerName = customerName;
		return this;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public Integer getCustomerExpect() {
		return this.customerExpect;
	}

	public AfterSaleByWareId customerExpect(Integer customerExpect) {
		this.customerExpect = customerExpect;
		return this;
	}

	public void setCustomerExpect(Integer customerExpect) {
		this.customerExpect = customerExpect;
	}

	public Integer getAfsServiceType() {
		return this.afsServiceType;
	}

	public AfterSaleByWareId afsServiceType(Integer afsServiceType) {
		this.afsServiceType = afsServiceType;
		return this;
	}

	public void setAfsServiceType(Integer afsServiceType) {
		this.afsServiceType = afsServiceType;
	}

	public String getWareId() {
		return this.wareId;
	}

	public AfterSaleByWareId wareId(String wareId) {
		this.wareId = wareId;
		return this;
	}

	public void setWareId(String wareId) {
		this.wareId = wareId;
	}

	public String getWareName() {
		return this.wareName;
	}

	public AfterSaleByWareId wareName(String wareName) {
		this.wareName = wareName;
		return this;
	}

	public void setWareName(String wareName) {
		this.wareName = wareName;
	}

	public Long getMainWareId() {
		return this.mainWareId;
	}

	public AfterSaleByWareId mainWareId(Long mainWareId) {
		this.mainWareId = mainWareId;
		return this;
	}

	public void setMainWareId(Long mainWareId) {
		this.mainWareId = mainWareId;
	}

	public Integer getApplyNum() {
		return this.applyNum;
	}

	public AfterSaleByWareId applyNum(Integer applyNum) {
		this.applyNum = applyNum;
		return this;
	}

	public void setApplyNum(Integer applyNum) {
		this.applyNum = applyNum;
	}

	public Integer getApplicationNum() {
		return this.applicationNum;
	}

	public AfterSaleByWareId applicationNum(Integer applicationNum) {
		this.applicationNum = applicationNum;
		return this;
	}

	public void setApplicationNum(Integer applicationNum) {
		this.applicationNum = applicationNum;
	}

	public Integer getWareServiceNum() {
		return this.wareServiceNum;
	}

	public AfterSaleByWareId wareServiceNum(Integer wareServiceNum) {
		this.wareServiceNum = wareServiceNum;
		return this;
	}

	public void setWareServiceNum(Integer wareServiceNum) {
		this.wareServiceNum = wareServiceNum;
	}

	public Integer getConfirmNum() {
		return this.confirmNum;
	}

	public AfterSaleByWareId confirmNum(Integer confirmNum) {
		this.confirmNum = confirmNum;
		return this;
	}

	public void setConfirmNum(Integer confirmNum) {
		this.confirmNum = confirmNum;
	}

	public Integer getWareCompleteNum() {
		return this.wareCompleteNum;
	}

	public AfterSaleByWareId wareCompleteNum(Integer wareCompleteNum) {
		this.wareCompleteNum = wareCompleteNum;
		return this;
	}

	public void setWareCompleteNum(Integer wareCompleteNum) {
		this.wareCompleteNum = wareCompleteNum;
	}

	public Integer getWareCancelNum() {
		return this.wareCancelNum;
	}

	public AfterSaleByWareId wareCancelNum(Integer wareCancelNum) {
		this.wareCancelNum = wareCancelNum;
		return this;
	}

	public void setWareCancelNum(Integer wareCancelNum) {
		this.wareCancelNum = wareCancelNum;
	}

	/**
	 * The three amount fields map to columns of precision 21 and scale 2, so values with more than
	 * two decimal places are subject to the database's handling when stored.
	 */
	public BigDecimal getShouldRefundAmount() {
		return this.shouldRefundAmount;
	}

	public AfterSaleByWareId shouldRefundAmount(BigDecimal shouldRefundAmount) {
		this.shouldRefundAmount = shouldRefundAmount;
		return this;
	}

	public void setShouldRefundAmount(BigDecimal shouldRefundAmount) {
		this.shouldRefundAmount = shouldRefundAmount;
	}

	public BigDecimal getNakedPriceAmount() {
		return this.nakedPriceAmount;
	}

	public AfterSaleByWareId nakedPriceAmount(BigDecimal nakedPriceAmount) {
		this.nakedPriceAmount = nakedPriceAmount;
		return this;
	}

	public void setNakedPriceAmount(BigDecimal nakedPriceAmount) {
		this.nakedPriceAmount = nakedPriceAmount;
	}

	public BigDecimal getRealRefundAmount() {
		return this.realRefundAmount;
	}

	public AfterSaleByWareId realRefundAmount(BigDecimal realRefundAmount) {
		this.realRefundAmount = realRefundAmount;
		return this;
	}

	public void setRealRefundAmount(BigDecimal realRefundAmount) {
		this.realRefundAmount = realRefundAmount;
	}

	/**
	 * Completion is held as an Integer rather than a Boolean; nothing in this class gives its
	 * values a meaning, so callers must agree on them.
	 */
	public Integer getIsComplete() {
		return this.isComplete;
	}

	public AfterSaleByWareId isComplete(Integer isComplete) {
		this.isComplete = isComplete;
		return this;
	}

	public void setIsComplete(Integer isComplete) {
		this.isComplete = isComplete;
	}

	/**
	 * The completion time is kept as a plain String, with no parsing or format check here.
	 */
	public String getCompleteTime() {
		return this.completeTime;
	}

	public AfterSaleByWareId completeTime(String completeTime) {
		this.completeTime = completeTime;
		return this;
	}

	public void setCompleteTime(String completeTime) {
		this.completeTime = completeTime;
	}

	// 根据主键 判定两个对象是否相等
	@Override
	public boolean equals(Object o) {
		// Identity short-circuit: an entity is always equal to itself, including before it has an
		// id.
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false; subclass instances pass
		// this check.
		if (!(o instanceof AfterSaleByWareId)) {
			return false;
		}
		// Only two persisted entities with the same id are equal; two unsaved instances with
		// identical orderId and wareId but null ids compare false, because id != null fails first.
		return id != null && id.equals(((AfterSaleByWareId) o).id);
	}

	/**
	 * Every instance returns 31, which keeps this consistent with equals because equal entities
	 * always share the value, but all entities land in one hash bucket, so lookups among many of
	 * them fall back to equals comparisons.
	 */
	@Override
	public int hashCode() {
		// constant, so the hash does not change once the id is assigned
		return 31;
	}

	@Override
	public String toString() {
		// Built through the getters, including the inherited audit getters; string fields are
		// wrapped in quotes and null fields print as null. The output includes pin and
		// customerName.
		return "AfterSaleByWareId{" + "id=" + getId() + ", orderId='" + getOrderId() + "'" + ", originalOrderId='"
				+ getOriginalOrderId() + "'" + ", thirdApplyId='" + getThirdApplyId() + "'" + ", isOffline='"
				+ isIsOffline() + "'" + ", pin='" + getPin() + "'" + ", customerName='" + getCustomerName() + "'"
				+ ", customerExpect=" + getCustomerExpect() + ", afsServiceType=" + getAfsServiceType() + ", wareId='"
				+ getWareId() + "'" + ", wareName='" + getWareName() + "'" + ", mainWareId=" + getMainWareId()
				+ ", applyNum=" + getApplyNum() + ", applicationNum=" + getApplicationNum() + ", wareServiceNum="
				+ getWareServiceNum() + ", confirmNum=" + getConfirmNum() + ", wareCompleteNum=" + getWareCompleteNum()
				+ ", wareCancelNum=" + getWareCancelNum() + ", shouldRefundAmount=" + getShouldRefundAmount()
				+ ", nakedPriceAmount=" + getNakedPriceAmount() + ", realRefundAmount=" + getRealRefundAmount()
				+ ", isComplete=" + getIsComplete() + ", completeTime='" + getCompleteTime() + "'" + ", createdBy='"
				+ getCreatedBy() + '\'' + ", createdDate='" + getCreatedDate() + '\'' + ", lastModifiedBy='"
				+ getLastModifiedBy() + '\'' + ", lastModifiedDate='" + getLastModifiedDate() + '\'' + ", isDeleted='"
				+ isIsDeleted() + '\'' + '}';
	}
}
