/*
 * Carries one mailing address for an after-sale request between layers. The record links an
 * enterprise PIN to up to three order numbers and a third-party application number. It holds the
 * after-sale type, four numeric region levels and free-text address and contact fields. Audit
 * fields come from the parent DTO. Identity rests on id alone, so two instances describing the
 * same address are still unequal without a matching id.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * 客户送货售后方式时邮寄地址
 */
@ApiModel(description = "客户送货售后方式时邮寄地址")
public class AfsAddressInfoDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Record identity; equals and hashCode read this field and nothing else.
     */
    private Long id;

    /**
     * 企业PIN
     */
    @ApiModelProperty(value = "企业PIN")
    private String customerPin;

    /**
     * 订单号
     */
    @ApiModelProperty(value = "订单号")
    private String orderId;

    /**
     * 换新订单号
     */
    @ApiModelProperty(value = "换新订单号")
    private String newOrderId;

    /**
     * 原始订单号
     */
    @ApiModelProperty(value = "原始订单号")
    private String originalOrderId;

    /**
     * 三方申请单号
     */
    @ApiModelProperty(value = "三方申请单号")
    private String thirdApplyId;

    /**
     * 售后类型
     */
    @ApiModelProperty(value = "售后类型")
    private Integer afterserviceType;

    /**
     * 售后省份
     */
    @ApiModelProperty(value = "售后省份")
    private Integer afterserviceProvince;

    /**
     * 售后城市
     */
    @ApiModelProperty(value = "售后城市")
    private Integer afterserviceCity;

    /**
     * 售后县城
     */
    @ApiModelProperty(value = "售后县城")
    private Integer afterserviceCounty;

    /**
     * 售后城镇
     */
    @ApiModelProperty(value = "售后城镇")
    private Integer afterserviceVillage;

    /**
     * 售后地址
     */
    @ApiModelProperty(value = "售后地址")
    private String afterserviceAddress;

    /**
     * 售后收货人
     */
    @ApiModelProperty(value = "售后收货人")
    private String afterserviceReceiver;

    /**
     * 售后收货人电话
     */
    @ApiModelProperty(value = "售后收货人电话")
    private String afterserviceTel;

    /**
     * 售后邮编
     */
    @ApiModelProperty(value = "售后邮编")
    private String afterserviceZipcode;

    /**
     * 售后电话
     */
    @ApiModelProperty(value = "售后电话")
    private String afterservicePhone;

    /**
     * Every accessor in this class stores or returns the value as given, with no trimming, range
     * check or null check.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNewOrderId() {
        return newOrderId;
    }

    public void setNewOrderId(String newOrderId) {
        this.newOrderId = newOrderId;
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

    /**
     * The type and region levels are bare Integer codes; no mapping to names exists in this class.
     */
    public Integer getAfterserviceType() {
        return afterserviceType;
    }

    public void setAfterserviceType(Integer afterserviceType) {
        this.afterserviceType = afterserviceType;
    }

    public Integer getAfterserviceProvince() {
        return afterserviceProvince;
    }

    public void setAfterserviceProvince(Integer afterserviceProvince) {
        this.afterserviceProvince = afterserviceProvince;
    }

    public Integer getAfterserviceCity() {
        return afterserviceCity;
    }

    public void setAfterserviceCity(Integer afterserviceCity) {
        this.afterserviceCity = afterserviceCity;
    }

    public Integer getAfterserviceCounty() {
        return afterserviceCounty;
    }

    public void setAfterserviceCounty(Integer afterserviceCounty) {
        this.afterserviceCounty = afterserviceCounty;
    }

    public Integer getAfterserviceVillage() {
        return afterserviceVillage;
    }

    public void setAfterserviceVillage(Integer afterserviceVillage) {
        this.afterserviceVillage = afterserviceVillage;
    }

    public String getAfterserviceAddress() {
        return afterserviceAddress;
    }

    public void setAfterserviceAddress(String afterserviceAddress) {
        this.afterserviceAddress = afterserviceAddress;
    }

    public String getAfterserviceReceiver() {
        return afterserviceReceiver;
    }

    public void setAfterserviceReceiver(String afterserviceReceiver) {
        this.afterserviceReceiver = afterserviceReceiver;
    }

    public String getAfterserviceTel() {
        return afterserviceTel;
    }

    public void setAfterserviceTel(String afterserviceTel) {
        this.afterserviceTel = afterserviceTel;
    }

    public String getAfterserviceZipcode() {
        return afterserviceZipcode;
    }

    public void setAfterserviceZipcode(String afterserviceZipcode) {
        this.afterserviceZipcode = afterserviceZipcode;
    }

    public String getAfterservicePhone() {
        return afterservicePhone;
    }

    public void setAfterservicePhone(String afterservicePhone) {
        this.afterservicePhone = afterservicePhone;
    }

    /**
     * Compares ids only; customer, order and address fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check keeps a subclass instance from ever equalling an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfsAddressInfoDTO afsAddressInfoDTO = (AfsAddressInfoDTO) o;
        // Instances without an id never compare equal to each other, even when every field
        // matches. Only the identity check above makes one equal to itself.
        if (afsAddressInfoDTO.getId() == null || getId() == null) {
            return false;
        }
        // Both ids are known to be non-null here, so this is a plain Long value comparison.
        return Objects.equals(getId(), afsAddressInfoDTO.getId());
    }

    /**
     * Hashes the id alone, consistent with equals. Every instance with a null id hashes to 0, and
     * an instance's hash changes when its id is assigned.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    // prettier-ignore
    @Override
    public String toString() {
        // Quotes string fields and leaves numeric ones bare. It then appends the audit fields read
        // through the parent's getters; a null value prints as the text null.
        return "AfsAddressInfoDTO{" +
            "id=" + getId() +
            ", customerPin='" + getCustomerPin() + "'" +
            ", orderId='" + getOrderId() + "'" +
            ", newOrderId='" + getNewOrderId() + "'" +
            ", originalOrderId='" + getOriginalOrderId() + "'" +
            ", thirdApplyId='" + getThirdApplyId() + "'" +
            ", afterserviceType=" + getAfterserviceType() +
            ", afterserviceProvince=" + getAfterserviceProvince() +
            ", afterserviceCity=" + getAfterserviceCity() +
            ", afterserviceCounty=" + getAfterserviceCounty() +
            ", afterserviceVillage=" + getAfterserviceVillage() +
            ", afterserviceAddress='" + getAfterserviceAddress() + "'" +
            ", afterserviceReceiver='" + getAfterserviceReceiver() + "'" +
            ", afterserviceTel='" + getAfterserviceTel() + "'" +
            ", afterserviceZipcode='" + getAfterserviceZipcode() + "'" +
            ", afterservicePhone='" + getAfterservicePhone() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
