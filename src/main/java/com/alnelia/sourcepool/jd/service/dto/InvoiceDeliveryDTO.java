/*
 * Carries one invoice delivery record between layers. The audit fields and isDeleted flag come
 * from AbstractAuditingDTO, and detailsId links the delivery to a details record. Identity rests
 * on id alone: equals and hashCode ignore every other field.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * 电子发票配送信息
 */
@SuppressWarnings("common-java:DuplicatedBlocks")
public class InvoiceDeliveryDTO extends AbstractAuditingDTO implements Serializable  {
    
    /**
     * The only field equals and hashCode consider. It stays null until the record has been
     * assigned an id.
     */
    private Long id;

    /**
     * 邮寄ID
     */
    @ApiModelProperty(value = "邮寄ID")
    private String ivcPostId;

    /**
     * 运单号
     */
    @ApiModelProperty(value = "运单号")
    private String deliveryId;

    /**
     * 配送公司
     */
    @ApiModelProperty(value = "配送公司")
    private String postCompany;

    /**
     * 配送时间
     */
    @ApiModelProperty(value = "配送时间")
    private String postTime;

    /**
     * 配送状态（1 已邮寄; 2 已取消;）
     */
    @ApiModelProperty(value = "配送状态（1 已邮寄; 2 已取消;）")
    private Integer state;

    /**
     * 发票运单号与发票详情1对1
     */
    @ApiModelProperty(value = "发票运单号与发票详情1对1")
    private Long detailsId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIvcPostId() {
        return ivcPostId;
    }

    public void setIvcPostId(String ivcPostId) {
        this.ivcPostId = ivcPostId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getPostCompany() {
        return postCompany;
    }

    public void setPostCompany(String postCompany) {
        this.postCompany = postCompany;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getDetailsId() {
        return detailsId;
    }

    /**
     * Stores the given id unchanged. The parameter name differs from the field, but both hold the
     * same details id.
     */
    public void setDetailsId(Long invoiceDetailsId) {
        this.detailsId = invoiceDetailsId;
    }

    /**
     * Two DTOs are equal only when both have a non-null id and the ids match. Field contents are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InvoiceDeliveryDTO invoiceDeliveryDTO = (InvoiceDeliveryDTO) o;
        // An instance without an id equals nothing except itself (caught by the identity check
        // above), so unsaved DTOs with identical contents stay distinct, for example in a HashSet.
        if (invoiceDeliveryDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), invoiceDeliveryDTO.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null id, so all unsaved instances share hash 0. This
        // still agrees with equals, which treats them as unequal.
        return Objects.hashCode(getId());
    }

    // prettier-ignore
    @Override
    public String toString() {
        // Prints every field, including nulls as "null", and includes the audit values from the
        // superclass. detailsId appears under the label "details".
        return "InvoiceDeliveryDTO{" +
            "id=" + getId() +
            ", ivcPostId='" + getIvcPostId() + "'" +
            ", deliveryId='" + getDeliveryId() + "'" +
            ", postCompany='" + getPostCompany() + "'" +
            ", postTime='" + getPostTime() + "'" +
            ", state=" + getState() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            ", details=" + getDetailsId() +
            "}";
    }
}
