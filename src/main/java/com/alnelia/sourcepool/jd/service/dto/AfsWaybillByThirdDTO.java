/*
 * Carries one after-sale waybill record between layers: carrier, tracking number, delivery date,
 * freight, the item with its type and quantity, the sub-order and the third-party application
 * number, with creator, timestamps and deletion flag inherited from AbstractAuditingDTO. The
 * getters and setters hold no logic; equality and hashing depend on id alone, and toString prints
 * both its own fields and the inherited audit fields.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for after-sale waybill information.
 */
@ApiModel(description = "售后的运单信息")

public class AfsWaybillByThirdDTO extends AbstractAuditingDTO implements Serializable {
    /**
     * equals and hashCode rely only on this field, not on any of the waybill values below.
     */
    private Long id;

    @ApiModelProperty(value = "发货公司")
    private String expressCompany;

    @ApiModelProperty(value = "货运单号")
    private String expressCode;

    /**
     * Kept as a String, so no date format is checked here.
     */
    @ApiModelProperty(value = "发货日期")
    private String deliverDate;

    @ApiModelProperty(value = "运费")
    private BigDecimal freightMoney;

    @ApiModelProperty(value = "商品编号")
    private Long wareId;

    /**
     * Per its API description, 10 marks a main item and 20 a gift; no check on the value is made
     * in this class.
     */
    @ApiModelProperty(value = "商品类型。10主商品，20赠品")
    private Integer wareType;

    @ApiModelProperty(value = "商品数量")
    private Integer wareNum;

    @ApiModelProperty(value = "子订单")
    private String orderId;

    @ApiModelProperty(value = "第三方申请单号")
    private String thirdApplyId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public BigDecimal getFreightMoney() {
        return freightMoney;
    }

    public void setFreightMoney(BigDecimal freightMoney) {
        this.freightMoney = freightMoney;
    }

    public Long getWareId() {
        return wareId;
    }

    public void setWareId(Long wareId) {
        this.wareId = wareId;
    }

    public Integer getWareType() {
        return wareType;
    }

    public void setWareType(Integer wareType) {
        this.wareType = wareType;
    }

    public Integer getWareNum() {
        return wareNum;
    }

    public void setWareNum(Integer wareNum) {
        this.wareNum = wareNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfsWaybillByThirdDTO afsWaybillByThirdDTO = (AfsWaybillByThirdDTO) o;
        // A DTO without an id is never equal to another object, even one with identical field
        // values, unless it is the same instance caught by the check above.
        if (afsWaybillByThirdDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), afsWaybillByThirdDTO.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only id; Objects.hashCode gives 0 for a null id, so every DTO without an id
        // shares that hash, which stays consistent with equals.
        return Objects.hashCode(getId());
    }

    // prettier-ignore
    @Override
    public String toString() {
        // Text fields and the audit values are wrapped in single quotes while numbers are not;
        // null values print as the text null, and the audit fields come from the getters of the
        // parent class.
        return "AfsWaybillByThirdDTO{" +
            "id=" + getId() +
            ", expressCompany='" + getExpressCompany() + "'" +
            ", expressCode='" + getExpressCode() + "'" +
            ", deliverDate='" + getDeliverDate() + "'" +
            ", freightMoney=" + getFreightMoney() +
            ", wareId=" + getWareId() +
            ", wareType=" + getWareType() +
            ", wareNum=" + getWareNum() +
            ", orderId='" + getOrderId() + "'" +
            ", thirdApplyId='" + getThirdApplyId() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
