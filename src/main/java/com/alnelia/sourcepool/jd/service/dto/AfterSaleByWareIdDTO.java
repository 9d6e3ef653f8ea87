/*
 * Holds one after-sale record for a single ware: order, customer, service type, quantity and
 * amount fields of its own, plus the audit fields it inherits from AbstractAuditingDTO. Swagger
 * annotations document each field for the generated API description. Identity rests on id alone,
 * as equals and hashCode ignore every other field, while toString prints all fields including the
 * inherited audit values.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for an after-sale record of a single ware.
 */
public class AfterSaleByWareIdDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Sole basis of equals and hashCode; it stays null until assigned, and while null this object
     * equals only itself.
     */
    private Long id;

    @ApiModelProperty(value = "订单号。京东子订单号")
    private String orderId;

    @ApiModelProperty(value = "原始单号。售后换新单对应的原始订单编号。")
    private String originalOrderId;

    @ApiModelProperty(value = "第三方申请单号")
    private String thirdApplyId;

    /**
     * Wrapper Boolean with three states, true, false and null for not recorded; code reading it
     * through isIsOffline must allow for null before unboxing.
     */
    @ApiModelProperty(value = "申请途径，在线申请或人工申请")
    private Boolean isOffline;

    @ApiModelProperty(value = "京东PIN")
    private String pin;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    /**
     * customerExpect keeps the type the customer first asked for while afsServiceType holds the
     * latest expected type, so the two values can differ.
     */
    @ApiModelProperty(value = "客户期望售后类型。10退货，20换货，30维修")
    private Integer customerExpect;

    @ApiModelProperty(value = "最新期望售后类型")
    private Integer afsServiceType;

    @ApiModelProperty(value = "商品编号")
    private String wareId;

    @ApiModelProperty(value = "商品名称")
    private String wareName;

    @ApiModelProperty(value = "主商品编号")
    private Long mainWareId;

    /**
     * The quantities from here to wareCancelNum are independent nullable Integers; nothing in this
     * class checks that they add up to applyNum or that they are non-negative.
     */
    @ApiModelProperty(value = "原始申请数量")
    private Integer applyNum;

    @ApiModelProperty(value = "申请中数量")
    private Integer applicationNum;

    @ApiModelProperty(value = "服务中数量")
    private Integer wareServiceNum;

    @ApiModelProperty(value = "待确认数量")
    private Integer confirmNum;

    @ApiModelProperty(value = "完成数量")
    private Integer wareCompleteNum;

    @ApiModelProperty(value = "驳回或取消数量")
    private Integer wareCancelNum;

    /**
     * Amounts are BigDecimal so they keep exact decimal values; they are nullable and not
     * validated here.
     */
    @ApiModelProperty(value = "退货商品金额")
    private BigDecimal shouldRefundAmount;

    @ApiModelProperty(value = "未税价金额")
    private BigDecimal nakedPriceAmount;

    @ApiModelProperty(value = "退款金额")
    private BigDecimal realRefundAmount;

    /**
     * Completion status is an Integer rather than a Boolean, so any integer code can be stored and
     * null means not set.
     */
    @ApiModelProperty(value = "是否完成")
    private Integer isComplete;

    /**
     * Completion time is stored as plain text with no parsing, so its format is whatever the
     * producer supplied.
     */
    @ApiModelProperty(value = "完成时间")
    private String completeTime;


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

    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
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

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getCustomerExpect() {
        return customerExpect;
    }

    public void setCustomerExpect(Integer customerExpect) {
        this.customerExpect = customerExpect;
    }

    public Integer getAfsServiceType() {
        return afsServiceType;
    }

    public void setAfsServiceType(Integer afsServiceType) {
        this.afsServiceType = afsServiceType;
    }

    public String getWareId() {
        return wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public Long getMainWareId() {
        return mainWareId;
    }

    public void setMainWareId(Long mainWareId) {
        this.mainWareId = mainWareId;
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

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * Same reference is equal; otherwise both must be exactly this class with non-null, equal ids.
     * Two distinct objects with null ids are never equal even with identical fields, and two
     * objects with id 7 are equal even if every other field differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfterSaleByWareIdDTO afterSaleByWareIdDTO = (AfterSaleByWareIdDTO) o;
        if (afterSaleByWareIdDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), afterSaleByWareIdDTO.getId());
    }

    /**
     * Hash from id only, consistent with equals; every object with a null id hashes to 0, and
     * assigning an id later changes the hash, so an object should not receive its id while held in
     * a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    /**
     * Text fields are wrapped in single quotes and numbers printed bare; a null value prints as
     * null, inside quotes for text fields, e.g. orderId='null'. The audit fields and deletion flag
     * at the end come from the inherited getters.
     */
    @Override
    public String toString() {
        return "AfterSaleByWareIdDTO{" +
            "id=" + getId() +
            ", orderId='" + getOrderId() + "'" +
            ", originalOrderId='" + getOriginalOrderId() + "'" +
            ", thirdApplyId='" + getThirdApplyId() + "'" +
            ", isOffline='" + isIsOffline()  + '\'' +
            ", pin='" + getPin() + "'" +
            ", customerName='" + getCustomerName() + "'" +
            ", customerExpect=" + getCustomerExpect() +
            ", afsServiceType=" + getAfsServiceType() +
            ", wareId='" + getWareId() + "'" +
            ", wareName='" + getWareName() + "'" +
            ", mainWareId=" + getMainWareId() +
            ", applyNum=" + getApplyNum() +
            ", applicationNum=" + getApplicationNum() +
            ", wareServiceNum=" + getWareServiceNum() +
            ", confirmNum=" + getConfirmNum() +
            ", wareCompleteNum=" + getWareCompleteNum() +
            ", wareCancelNum=" + getWareCancelNum() +
            ", shouldRefundAmount=" + getShouldRefundAmount() +
            ", nakedPriceAmount=" + getNakedPriceAmount() +
            ", realRefundAmount=" + getRealRefundAmount() +
            ", isComplete=" + getIsComplete() +
            ", completeTime='" + getCompleteTime() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
