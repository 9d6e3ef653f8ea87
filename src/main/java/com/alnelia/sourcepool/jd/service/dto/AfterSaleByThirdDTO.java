/*
 * A serializable, mutable bean that carries one after-sale application record: order references,
 * the application step, item counts split by state, refund amounts and the cancel, send and
 * confirm flags. It adds these to the auditing fields inherited from AbstractAuditingDTO, and
 * toString also prints those inherited fields. Callers fill it through setters in any order,
 * because no setter checks a value or links one field to another. Equality and hashing depend only
 * on id, so two records with identical content but no id are treated as distinct.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class AfterSaleByThirdDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * The only field read by equals and hashCode. It stays null until a caller sets it, and while
     * it is null the instance equals nothing but itself.
     */
    private Long id;

    @ApiModelProperty(value ="订单号，京东子订单号")
    private String orderId;

    @ApiModelProperty(value ="原始单号。售后换新单对应的原始订单编号。")
    private Long originalOrderId;

    @ApiModelProperty(value ="第三方申请单号。子单下不可重复")
    private String thirdApplyId;

    @ApiModelProperty(value ="申请途径，1人工发起，2在线发起")
    private Boolean isOffline;

    @ApiModelProperty(value ="4上门取件，7客户送货，40客户发货。。")
    private Integer newPickWareType;

    @ApiModelProperty(value ="京东PIN")
    private String pin;

    @ApiModelProperty(value ="申请时间")
    private String applyTime;

    @ApiModelProperty(value ="完成时间")
    private String completeTime;

    @ApiModelProperty(value ="售后环节。10申请中待审核；20审核完成待收货；30收货完成待处理；40处理完成（如需退款则等待退款）；50待用户确认，60用户确认完成，70取消")
    private Integer applyStep;

    @ApiModelProperty(value ="客户名称")
    private String customerName;

    @ApiModelProperty(value ="原始申请数量")
    private Integer applyNum;

    @ApiModelProperty(value ="申请中数量")
    private Integer applicationNum;

    @ApiModelProperty(value ="服务中数量")
    private Integer wareServiceNum;

    @ApiModelProperty(value ="待确认数量")
    private Integer confirmNum;

    @ApiModelProperty(value ="完成数量")
    private Integer wareCompleteNum;

    @ApiModelProperty(value ="驳回或取消数量")
    private Integer wareCancelNum;

    @ApiModelProperty(value ="退货数量")
    private Integer refundNum;

    @ApiModelProperty(value ="退货商品金额")
    private BigDecimal shouldRefundAmount;

    @ApiModelProperty(value ="未税价金额")
    private BigDecimal nakedPriceAmount;

    @ApiModelProperty(value ="退款金额")
    private BigDecimal realRefundAmount;

    @ApiModelProperty(value ="是否完成")
    private Integer isComplete;

    @ApiModelProperty(value ="是否可以取消")
    private Boolean canCancel;

    @ApiModelProperty(value ="是否可以填写发运信息")
    private Boolean canSendSku;

    @ApiModelProperty(value ="是否可以确认")
    private Boolean canConfirm;


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public Long getOriginalOrderId() {
		return originalOrderId;
	}

	public void setOriginalOrderId(Long originalOrderId) {
		this.originalOrderId = originalOrderId;
	}

	public String getThirdApplyId() {
		return thirdApplyId;
	}

	public void setThirdApplyId(String thirdApplyId) {
		this.thirdApplyId = thirdApplyId;
	}

	public Boolean isIsOffline() {
		return isOffline;
	}

	public void setIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
	}

	public Integer getNewPickWareType() {
		return newPickWareType;
	}

	public void setNewPickWareType(Integer newPickWareType) {
		this.newPickWareType = newPickWareType;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getCompleteTime() {
		return completeTime;
	}

	public void setCompleteTime(String completeTime) {
		this.completeTime = completeTime;
	}

	public Integer getApplyStep() {
		return applyStep;
	}

	public void setApplyStep(Integer applyStep) {
		this.applyStep = applyStep;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public Integer getApplyNum() {
		return applyNum;
	}

	public void setApplyNum(Integer applyNum) {
		this.applyNum = applyNum;
	}

	public Integer getApplicationNum() {
		return applicationNum;
	}

	public void setApplicationNum(Integer applicationNum) {
		this.applicationNum = applicationNum;
	}

	public Integer getWareServiceNum() {
		return wareServiceNum;
	}

	public void setWareServiceNum(Integer wareServiceNum) {
		this.wareServiceNum = wareServiceNum;
	}

	public Integer getConfirmNum() {
		return confirmNum;
	}

	public void setConfirmNum(Integer confirmNum) {
		this.confirmNum = confirmNum;
	}

	public Integer getWareCompleteNum() {
		return wareCompleteNum;
	}

	public void setWareCompleteNum(Integer wareCompleteNum) {
		this.wareCompleteNum = wareCompleteNum;
	}

	public Integer getWareCancelNum() {
		return wareCancelNum;
	}

	public void setWareCancelNum(Integer wareCancelNum) {
		this.wareCancelNum = wareCancelNum;
	}

	public Integer getRefundNum() {
		return refundNum;
	}

	public void setRefundNum(Integer refundNum) {
		this.refundNum = refundNum;
	}

	public BigDecimal getShouldRefundAmount() {
		return shouldRefundAmount;
	}

	public void setShouldRefundAmount(BigDecimal shouldRefundAmount) {
		this.shouldRefundAmount = shouldRefundAmount;
	}

	public BigDecimal getNakedPriceAmount() {
		return nakedPriceAmount;
	}

	public void setNakedPriceAmount(BigDecimal nakedPriceAmount) {
		this.nakedPriceAmount = nakedPriceAmount;
	}

	public BigDecimal getRealRefundAmount() {
		return realRefundAmount;
	}

	public void setRealRefundAmount(BigDecimal realRefundAmount) {
		this.realRefundAmount = realRefundAmount;
	}

	public Integer getIsComplete() {
		return isComplete;
	}

	public void setIsComplete(Integer isComplete) {
		this.isComplete = isComplete;
	}

	public Boolean isCanCancel() {
		return canCancel;
	}

	public void setCanCancel(Boolean canCancel) {
		this.canCancel = canCancel;
	}

	public Boolean isCanSendSku() {
		return canSendSku;
	}

	public void setCanSendSku(Boolean canSendSku) {
		this.canSendSku = canSendSku;
	}

	public Boolean isCanConfirm() {
		return canConfirm;
	}

	public void setCanConfirm(Boolean canConfirm) {
		this.canConfirm = canConfirm;
	}

	@Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AfterSaleByThirdDTO afterSaleByThirdDTO = (AfterSaleByThirdDTO) o;
        // A missing id on either side means not equal, which keeps unsaved records from merging in
        // sets and maps.
        if ((null == afterSaleByThirdDTO.getId()) || (null == this.getId())) {
            return false;
        }
        return Objects.equals(getId(), afterSaleByThirdDTO.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null id, so every unsaved instance hashes alike while
        // staying unequal. Changing id after an instance is stored in a hash-based collection
        // moves it to a different bucket.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
		// Wraps String and Boolean values in single quotes and leaves numbers and amounts bare, so
		// a null prints as 'null' or as null depending on the field. The auditing values come from
		// the inherited getters and isIsDeleted.
		return "AfterSaleByThirdDTO{" + "id=" + getId() + ", orderId='" + getOrderId() + '\'' + ", originalOrderId="
				+ getOriginalOrderId() + ", thirdApplyId='" + getThirdApplyId() + '\'' + ", isOffline='" + isIsOffline()
				+ '\'' + ", newPickWareType=" + getNewPickWareType() + ", pin='" + getPin() + '\'' + ", applyTime='"
				+ getApplyTime() + '\'' + ", completeTime='" + getCompleteTime() + '\'' + ", applyStep="
				+ getApplyStep() + ", customerName='" + getCustomerName() + '\'' + ", applyNum=" + getApplyNum()
				+ ", applicationNum=" + getApplicationNum() + ", wareServiceNum=" + getWareServiceNum()
				+ ", confirmNum=" + getConfirmNum() + ", wareCompleteNum=" + getWareCompleteNum() + ", wareCancelNum="
				+ getWareCancelNum() + ", refundNum=" + getRefundNum() + ", shouldRefundAmount="
				+ getShouldRefundAmount() + ", nakedPriceAmount=" + getNakedPriceAmount() + ", realRefundAmount="
				+ getRealRefundAmount() + ", isComplete=" + getIsComplete() + ", canCancel='" + isCanCancel() + '\''
				+ ", canSendSku='" + isCanSendSku() + '\'' + ", canConfirm='" + isCanConfirm() + '\'' + ", createdBy='"
				+ getCreatedBy() + '\'' + ", createdDate='" + getCreatedDate() + '\'' + ", lastModifiedBy='"
				+ getLastModifiedBy() + '\'' + ", lastModifiedDate='" + getLastModifiedDate() + '\'' + ", isDeleted='"
				+ isIsDeleted() + '\'' + '}';
    }
}
