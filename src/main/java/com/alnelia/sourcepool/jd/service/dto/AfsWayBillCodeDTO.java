/*
 * Holds one record's id, carrier and deliveryOrderId, plus audit fields inherited from
 * AbstractAuditingDTO, behind getters and setters that store whatever they are given. Identity
 * rests on id alone: equals and hashCode read only id, and toString prints every field, inherited
 * ones included.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.AfsWayBillCode} entity.
 */
public class AfsWayBillCodeDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Sole key for equals and hashCode; while it is null this object equals only itself.
     */
    private Long id;

    private String carrier;

    private String deliveryOrderId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfsWayBillCodeDTO afsWayBillCodeDTO = (AfsWayBillCodeDTO) o;
        // A null id on either side means not equal, so two unsaved DTOs with the same carrier
        // still differ, while ids 7 and 7 are equal whatever the other fields hold.
        if (afsWayBillCodeDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), afsWayBillCodeDTO.getId());
    }

    @Override
    public int hashCode() {
        // Matches equals: the same id gives the same hash, and every null id hashes to 0.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        return "AfsWayBillCodeDTO{" +
            "id=" + getId() +
            ", carrier='" + getCarrier() + "'" +
            ", deliveryOrderId='" + getDeliveryOrderId() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
