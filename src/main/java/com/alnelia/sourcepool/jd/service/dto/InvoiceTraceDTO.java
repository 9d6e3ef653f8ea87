/*
 * Carries one invoice trace record as a mutable bean: the ope* text fields, a waybill code and a
 * deliveryId, plus the inherited audit fields. Identity is the id alone, since equals and hashCode
 * read only it, and toString prints every field through its getter.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.InvoiceTrace} entity.
 */
public class InvoiceTraceDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String opeTitle;

    private String opeRemark;

    private String opeName;

    /**
     * Kept as a String with no format parsed or checked here.
     */
    private String opeTime;

    private String waybillCode;

    /**
     * Holds only the numeric key of the linked delivery, not the delivery itself, so toString
     * prints a number and never walks into another object.
     */
    private Long deliveryId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOpeTitle() {
        return opeTitle;
    }

    public void setOpeTitle(String opeTitle) {
        this.opeTitle = opeTitle;
    }

    public String getOpeRemark() {
        return opeRemark;
    }

    public void setOpeRemark(String opeRemark) {
        this.opeRemark = opeRemark;
    }

    public String getOpeName() {
        return opeName;
    }

    public void setOpeName(String opeName) {
        this.opeName = opeName;
    }

    public String getOpeTime() {
        return opeTime;
    }

    public void setOpeTime(String opeTime) {
        this.opeTime = opeTime;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public Long getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(Long deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InvoiceTraceDTO invoiceTraceDTO = (InvoiceTraceDTO) o;
        // A null id on either side yields false, so two unsaved traces never compare equal unless
        // they are the same object.
        if (invoiceTraceDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), invoiceTraceDTO.getId());
    }

    @Override
    public int hashCode() {
        // Uses only id, consistent with equals; with a null id the hash is 0.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Null fields print as null; isDeleted comes from the inherited isIsDeleted getter.
        return "InvoiceTraceDTO{" +
            "id=" + getId() +
            ", opeTitle='" + getOpeTitle() + "'" +
            ", opeRemark='" + getOpeRemark() + "'" +
            ", opeName='" + getOpeName() + "'" +
            ", opeTime='" + getOpeTime() + "'" +
            ", waybillCode='" + getWaybillCode() + "'" +
            ", deliveryId=" + getDeliveryId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
