/*
 * Carries one AfsRefundWare record's SKU id and name, its ware count and its refundInfoId, on top
 * of the auditing values inherited from AbstractAuditingDTO. equals and hashCode rely on id alone,
 * while toString lists every own and inherited value.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.AfsRefundWare} entity.
 */
public class AfsRefundWareDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String skuId;

    private String skuName;

    /**
     * This is a boxed Integer, so the count may be null when never set, and toString then prints
     * null.
     */
    private Integer wareNumber;

    /**
     * Holds only the numeric id rather than a nested object; AfsRefundWareCriteria filters this
     * value through its refundInfoId LongFilter.
     */
    private Long refundInfoId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getWareNumber() {
        return wareNumber;
    }

    public void setWareNumber(Integer wareNumber) {
        this.wareNumber = wareNumber;
    }

    public Long getRefundInfoId() {
        return refundInfoId;
    }

    public void setRefundInfoId(Long refundInfoId) {
        this.refundInfoId = refundInfoId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfsRefundWareDTO afsRefundWareDTO = (AfsRefundWareDTO) o;
        // Without an id on either side, two separate DTOs are never equal, whatever their other
        // values.
        if (afsRefundWareDTO.getId() == null || getId() == null) {
            return false;
        }
        // Only id decides: two DTOs with id 9 are equal even if their skuName differs.
        return Objects.equals(getId(), afsRefundWareDTO.getId());
    }

    @Override
    public int hashCode() {
        // Uses id alone, in step with equals, and gives 0 for a null id. The id must not change
        // while the DTO sits in a hash-based collection.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Text values are single-quoted and numbers are not; the auditing values come from the
        // superclass getters.
        return "AfsRefundWareDTO{" +
            "id=" + getId() +
            ", skuId='" + getSkuId() + "'" +
            ", skuName='" + getSkuName() + "'" +
            ", wareNumber=" + getWareNumber() +
            ", refundInfoId=" + getRefundInfoId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
