/*
 * Carries one balance movement record: account type, PIN, order, trade type and its name, the
 * change date as text, a note, trade and settlement numbers, markId and the amount, with audit
 * fields inherited from AbstractAuditingDTO. All fields are mutable through unchecked getters and
 * setters. Equality, as in AfterSalesApplyDTO, rests on id alone.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the BalanceDetails entity.
 */
public class BalanceDetailsDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Only input to equals and hashCode.
     */
    private Long id;
    @ApiModelProperty(value = "京东id")
    private String code;
    /**
     * Stored as text, so codes compare as strings: "1" and "01" are different values.
     */
    @ApiModelProperty(value = "账户类型  1：可用余额 2：锁定余额")
    private String accountType;
    @ApiModelProperty(value = "/**\n" +
            "京东Pin")
    private String pin;
    @ApiModelProperty(value = "订单号")
    private String orderId;
    @ApiModelProperty(value = "业务类型")
    private Integer tradeType;
    @ApiModelProperty(value = "业务类型名称")
    private String tradeTypeName;
    /**
     * The balance change date stays a String and is separate from the inherited createdDate audit
     * field; nothing here parses it.
     */
    @ApiModelProperty(value = "余额变动日期")
    private String createdTime;
    @ApiModelProperty(value = "备注信息")
    private String notePub;
    @ApiModelProperty(value = "业务号")
    private Long tradeNo;
    @ApiModelProperty(value = "结算单号")
    private String settlementId;
    @ApiModelProperty(value = "发票的第三方申请单")
    private String markId;
    /**
     * BigDecimal keeps the exact decimal value and its scale, so toString prints 1.50 and 1.5
     * differently. amount plays no part in equals.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getNotePub() {
        return notePub;
    }

    public void setNotePub(String notePub) {
        this.notePub = notePub;
    }

    public Long getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(Long tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Checks identity first, then an exact class match, then id only; all balance fields, amount
     * included, are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BalanceDetailsDTO balanceDetailsDTO = (BalanceDetailsDTO) o;

        // Two records lacking an id never compare equal unless they are the same reference. Ids 12
        // and 12 give true, while null and null give false.
        if ( balanceDetailsDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), balanceDetailsDTO.getId());
    }

    /**
     * Objects.hashCode returns 0 for a null id, so unsaved records share one hash value while
     * staying consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    /**
     * Text fields are wrapped in single quotes and numeric ones are not, e.g. tradeNo=5 but
     * orderId='5'. The inherited audit fields are read through their getters.
     */
    @Override
    public String toString() {
        return "BalanceDetailsDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", accountType='" + getAccountType() + "'" +
            ", pin='" + getPin() + "'" +
            ", orderId='" + getOrderId() + "'" +
            ", tradeType=" + getTradeType() +
            ", tradeTypeName='" + getTradeTypeName() + "'" +
            ", createdTime='" + getCreatedTime() + "'" +
            ", notePub='" + getNotePub() + "'" +
            ", tradeNo=" + getTradeNo() +
            ", settlementId='" + getSettlementId() + "'" +
            ", markId='" + getMarkId() + "'" +
            ", amount=" + getAmount() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
