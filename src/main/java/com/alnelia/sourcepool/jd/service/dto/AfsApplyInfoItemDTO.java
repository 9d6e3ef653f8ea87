/*
 * Carries the goods details of one after-sales application item between layers, with Swagger
 * annotations describing each business field for the API documentation. Creator, timestamp and
 * deletion values come from AbstractAuditingDTO. The item points to its parent application only
 * through the id in afterSalesApplyId. Equality and hashing depend on id alone, while toString
 * prints every field, including the inherited ones.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * 申请售后时填写的商品信息
 */
public class AfsApplyInfoItemDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * The only field consulted by equals and hashCode.
     */
    private Long id;

    @ApiModelProperty(value = "客户期望售后类型。10退货，20换货，30维修")
    private String customerExpect;

    @ApiModelProperty(value = "是否需要检测报告")
    private Boolean isNeedDetectionReport;

    @ApiModelProperty(value = "是否有防损吊牌")
    private Boolean lossPreventionTagFlag;

    @ApiModelProperty(value = "是否有包装")
    private Boolean isHasPackage;

    @ApiModelProperty(value = "包装描述：0 无包装 10 包装完整 20 包装破损")
    private Integer packageDesc;

    @ApiModelProperty(value = "问题描述文字")
    private String questionDesc;

    @ApiModelProperty(value = "多个图片以“；”分隔")
    private String questionPic;

    @ApiModelProperty(value = "商品编号")
    private String wareId;

    @ApiModelProperty(value = "主商品编号")
    private String mainWareId;

    @ApiModelProperty(value = "商品名称")
    private String wareName;

    @ApiModelProperty(value = "商品申请数量")
    private String wareNum;

    @ApiModelProperty(value = "附件描述")
    private String wareDescribe;

    @ApiModelProperty(value = "支付金额")
    private BigDecimal payPrice;

    @ApiModelProperty(value = "商品类型。10主商品，20赠品。")
    private Integer wareType;


    /**
     * Id of the parent after-sales application, held as a plain Long rather than a nested object;
     * toString prints it under the label afterSalesApply.
     */
    private Long afterSalesApplyId;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerExpect() {
        return customerExpect;
    }

    public void setCustomerExpect(String customerExpect) {
        this.customerExpect = customerExpect;
    }

    /**
     * Boolean getters are named is plus the field name, which gives the doubled isIs form for
     * fields that already start with is; toString calls them under these names.
     */
    public Boolean isIsNeedDetectionReport() {
        return isNeedDetectionReport;
    }

    public void setIsNeedDetectionReport(Boolean isNeedDetectionReport) {
        this.isNeedDetectionReport = isNeedDetectionReport;
    }

    public Boolean isLossPreventionTagFlag() {
        return lossPreventionTagFlag;
    }

    public void setLossPreventionTagFlag(Boolean lossPreventionTagFlag) {
        this.lossPreventionTagFlag = lossPreventionTagFlag;
    }

    public Boolean isIsHasPackage() {
        return isHasPackage;
    }

    public void setIsHasPackage(Boolean isHasPackage) {
        this.isHasPackage = isHasPackage;
    }

    public Integer getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(Integer packageDesc) {
        this.packageDesc = packageDesc;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public void setQuestionPic(String questionPic) {
        this.questionPic = questionPic;
    }

    public String getWareId() {
        return wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public String getMainWareId() {
        return mainWareId;
    }

    public void setMainWareId(String mainWareId) {
        this.mainWareId = mainWareId;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public String getWareNum() {
        return wareNum;
    }

    public void setWareNum(String wareNum) {
        this.wareNum = wareNum;
    }

    public String getWareDescribe() {
        return wareDescribe;
    }

    public void setWareDescribe(String wareDescribe) {
        this.wareDescribe = wareDescribe;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public Integer getWareType() {
        return wareType;
    }

    public void setWareType(Integer wareType) {
        this.wareType = wareType;
    }

    public Long getAfterSalesApplyId() {
        return afterSalesApplyId;
    }

    public void setAfterSalesApplyId(Long afterSalesApplyId) {
        this.afterSalesApplyId = afterSalesApplyId;
    }


    /**
     * Entity-style identity: two DTOs are equal only when both carry the same non-null id,
     * whatever their other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfsApplyInfoItemDTO afsApplyInfoItemDTO = (AfsApplyInfoItemDTO) o;
        // A missing id on either side makes the objects unequal, so two id-less items with
        // identical contents differ, and only the this == o check above lets an id-less DTO equal
        // itself.
        if (afsApplyInfoItemDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), afsApplyInfoItemDTO.getId());
    }

    @Override
    public int hashCode() {
        // Uses only id, in line with equals; every DTO without an id hashes to 0, which is allowed
        // because such DTOs equal nothing but themselves.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Prints every field, quoting string-like and boolean values and leaving numbers bare; a
        // null prints as null, inside quotes for quoted fields, for example wareId='null'.
        return "AfsApplyInfoItemDTO{" +
            "id=" + getId() +
            ", customerExpect='" + getCustomerExpect() + "'" +
            ", isNeedDetectionReport='" + isIsNeedDetectionReport() + "'" +
            ", lossPreventionTagFlag='" + isLossPreventionTagFlag() + "'" +
            ", isHasPackage='" + isIsHasPackage() + "'" +
            ", packageDesc=" + getPackageDesc() +
            ", questionDesc='" + getQuestionDesc() + "'" +
            ", questionPic='" + getQuestionPic() + "'" +
            ", wareId='" + getWareId() + "'" +
            ", mainWareId='" + getMainWareId() + "'" +
            ", wareName='" + getWareName() + "'" +
            ", wareNum='" + getWareNum() + "'" +
            ", wareDescribe='" + getWareDescribe() + "'" +
            ", payPrice=" + getPayPrice() +
            ", wareType=" + getWareType() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            ", afterSalesApply=" + getAfterSalesApplyId() +
            "}";
    }
}
