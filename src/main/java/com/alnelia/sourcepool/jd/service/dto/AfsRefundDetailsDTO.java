/*
 * Carries one refund detail record between the service layer and API callers: payment id, refund
 * type and amount, bank, branch and card details, coupon values, status, and the id of the linked
 * refund info record. The created and last-modified by and date values and the deleted flag are
 * inherited from AbstractAuditingDTO; toString reads them through that superclass's getters.
 * Swagger annotations label the class and its fields in the generated API documentation. Identity
 * rests on id alone: equals and hashCode ignore every other field.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * The ApiModel description names this model in the Swagger docs. The field-level ApiModelProperty
 * values label each property there and have no effect on behaviour.
 */
@ApiModel(description = "退款明细")
public class AfsRefundDetailsDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * The only field read by equals and hashCode. While it is null, this DTO equals no other
     * instance.
     */
    private Long id;

    /**
     * Kept as a String, like payId, so identifier text such as leading zeros is preserved.
     */
    @ApiModelProperty(value = "申请单退款明细ID")
    private String refundSourceId;

    /**
     * The ApiModelProperty label here starts with a special character rather than a standard CJK
     * character, unlike the other field labels. It changes only the generated docs text.
     */
    @ApiModelProperty(value = "⽀付单号")
    private String payId;

    /**
     * 退款类型
     */
    @ApiModelProperty(value = "退款类型")
    private Integer refundType;

    /**
     * 京东退款银行Id
     */
    @ApiModelProperty(value = "京东退款银行Id")
    private Integer refundJdBankId;

    /**
     * 退款银⾏名称
     */
    @ApiModelProperty(value = "退款银⾏名称")
    private String refundJdBankName;

    /**
     * 退款⾦额
     */
    @ApiModelProperty(value = "退款⾦额")
    private BigDecimal refundAmount;

    /**
     * 公司账号银行简码ID
     */
    @ApiModelProperty(value = "公司账号银⾏简码ID")
    private Long simpleCodeBankId;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private Integer sourceStatus;

    /**
     * 退款银行省份
     */
    @ApiModelProperty(value = "退款银行省份")
    private String refundBankProvince;

    /**
     * 退款银行城市
     */
    @ApiModelProperty(value = "退款银行城市")
    private String refundBankCity;

    /**
     * 退款支行名称
     */
    @ApiModelProperty(value = "退款支行名称")
    private String refundSubBankName;

    /**
     * 退款卡号
     */
    @ApiModelProperty(value = "退款卡号")
    private String refundCardNumber;

    /**
     * 银行ID
     */
    @ApiModelProperty(value = "银行ID")
    private String commitBankId;

    /**
     * 财务号
     */
    @ApiModelProperty(value = "财务号")
    private String financeNo;

    /**
     * 确认时间
     */
    @ApiModelProperty(value = "确认时间")
    private String confirmDate;

    /**
     * 实际退款类型
     */
    @ApiModelProperty(value = "实际退款类型")
    private Integer actualRefundType;

    /**
     * 优惠券号码
     */
    @ApiModelProperty(value = "优惠券号码")
    private Integer couponNumber;

    /**
     * 退款卡拥有人
     */
    @ApiModelProperty(value = "退款卡拥有人")
    private String refundCardUser;

    /**
     * 优惠券金额
     */
    @ApiModelProperty(value = "优惠券金额")
    private Integer couponPrice;

    /**
     * 退款信息与退款明细一对多
     */
    @ApiModelProperty(value = "退款信息与退款明细一对多")
    private Long refundInfoId;

    /**
     * The only constructor; every field starts null and is filled through the setters.
     */
    public AfsRefundDetailsDTO() {

    }

    /**
     * Getter and setter names mirror those in AfsRefundDetailsCriteria, so each column here has a
     * same-named filter there.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRefundSourceId() {
        return refundSourceId;
    }

    public void setRefundSourceId(String refundSourceId) {
        this.refundSourceId = refundSourceId;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public Integer getRefundJdBankId() {
        return refundJdBankId;
    }

    public void setRefundJdBankId(Integer refundJdBankId) {
        this.refundJdBankId = refundJdBankId;
    }

    public String getRefundJdBankName() {
        return refundJdBankName;
    }

    public void setRefundJdBankName(String refundJdBankName) {
        this.refundJdBankName = refundJdBankName;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Long getSimpleCodeBankId() {
        return simpleCodeBankId;
    }

    public void setSimpleCodeBankId(Long simpleCodeBankId) {
        this.simpleCodeBankId = simpleCodeBankId;
    }

    public Integer getSourceStatus() {
        return sourceStatus;
    }

    public void setSourceStatus(Integer sourceStatus) {
        this.sourceStatus = sourceStatus;
    }

    public String getRefundBankProvince() {
        return refundBankProvince;
    }

    public void setRefundBankProvince(String refundBankProvince) {
        this.refundBankProvince = refundBankProvince;
    }

    public String getRefundBankCity() {
        return refundBankCity;
    }

    public void setRefundBankCity(String refundBankCity) {
        this.refundBankCity = refundBankCity;
    }

    public String getRefundSubBankName() {
        return refundSubBankName;
    }

    public void setRefundSubBankName(String refundSubBankName) {
        this.refundSubBankName = refundSubBankName;
    }

    public String getRefundCardNumber() {
        return refundCardNumber;
    }

    public void setRefundCardNumber(String refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
    }

    public String getCommitBankId() {
        return commitBankId;
    }

    public void setCommitBankId(String commitBankId) {
        this.commitBankId = commitBankId;
    }

    public String getFinanceNo() {
        return financeNo;
    }

    public void setFinanceNo(String financeNo) {
        this.financeNo = financeNo;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public Integer getActualRefundType() {
        return actualRefundType;
    }

    public void setActualRefundType(Integer actualRefundType) {
        this.actualRefundType = actualRefundType;
    }

    public Integer getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(Integer couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getRefundCardUser() {
        return refundCardUser;
    }

    public void setRefundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    public Integer getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(Integer couponPrice) {
        this.couponPrice = couponPrice;
    }

    public Long getRefundInfoId() {
        return refundInfoId;
    }

    public void setRefundInfoId(Long refundInfoId) {
        this.refundInfoId = refundInfoId;
    }

    /**
     * Equality is by id only; all other fields, including amount and status, are ignored.
     */
    @Override
    public boolean equals(Object o) {
        // Returning true for the same reference keeps equals reflexive even while id is still
        // null.
        if (this == o) {
            return true;
        }
        // Exact class matching means a subclass instance never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfsRefundDetailsDTO afsRefundDetailsDTO = (AfsRefundDetailsDTO) o;
        // If either id is null, the result is false. Two new DTOs with null ids and identical
        // content compare unequal, so neither collapses into the other in a set.
        if (afsRefundDetailsDTO.getId() == null || getId() == null) {
            return false;
        }
        // Both ids are set, so the result follows them alone. DTOs with id 5 and id 5 are equal
        // even if their refund amounts differ.
        return Objects.equals(getId(), afsRefundDetailsDTO.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, consistent with equals, since equal DTOs share an id. Every DTO with
        // a null id hashes to 0 and lands in the same bucket while remaining unequal to the
        // others.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Prints every field, including nulls as "null". Text fields are wrapped in single quotes
        // and numbers are printed bare. Audit values and the deleted flag come from the inherited
        // getters, and refundInfoId is printed under the label "refundInfo".
        return "AfsRefundDetailsDTO{" + "id=" + getId() + ", refundSourceId='" +
            getRefundSourceId() + "'" + ", payId='" + getPayId() + "'" + ", refundType=" +
            getRefundType() + ", refundJdBankId=" + getRefundJdBankId() + ", refundJdBankName='" + getRefundJdBankName() + "'" + ", refundAmount=" +
            getRefundAmount() + ", simpleCodeBankId=" + getSimpleCodeBankId() + ", sourceStatus=" + getSourceStatus() + ", refundBankProvince='" +
            getRefundBankProvince() + "'" + ", refundBankCity='" + getRefundBankCity() + "'" + ", refundSubBankName='" +
            getRefundSubBankName() + "'" + ", refundCardNumber='" + getRefundCardNumber() + "'" + ", commitBankId='" +
            getCommitBankId() + "'" + ", financeNo='" + getFinanceNo() + "'" + ", confirmDate='" +
            getConfirmDate() + "'" + ", actualRefundType=" + getActualRefundType() + ", couponNumber=" + getCouponNumber() + ", refundCardUser='" + getRefundCardUser() + "'" + ", couponPrice=" + getCouponPrice() + ", createdBy='" + getCreatedBy() + "'" + ", createdDate='" + getCreatedDate() + "'" + ", lastModifiedBy='" + getLastModifiedBy() + "'" + ", lastModifiedDate='" + getLastModifiedDate() + "'" + ", isDeleted='" + isIsDeleted() + "'" + ", refundInfo=" + getRefundInfoId() + '}';
    }
}
