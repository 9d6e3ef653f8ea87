/*
 * Carries a similar product's id, code and propertyValue text, plus the numeric id of the SKU
 * details it belongs to, alongside inherited audit fields. equals and hashCode depend on id alone,
 * so two instances with the same id but different codes compare equal. toString lists all fields,
 * and nulls appear as the text null.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.SimilarProduct} entity.
 */
public class SimilarProductDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String code;

    /**
     * Held as plain text, not as a reference to a PropertyValueDTO or its id.
     */
    private String propertyValue;

    /**
     * Only the id of the SKU details record is kept, not a nested object.
     */
    private Long skuDetailsId;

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

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public Long getSkuDetailsId() {
        return skuDetailsId;
    }

    public void setSkuDetailsId(Long skuDetailsId) {
        this.skuDetailsId = skuDetailsId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SimilarProductDTO similarProductDTO = (SimilarProductDTO) o;
        // Either id being null yields false, so unsaved products never match one another; only the
        // identity check makes one equal to itself.
        if (similarProductDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), similarProductDTO.getId());
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null id; unequal unsaved instances sharing that hash is allowed by the
        // contract.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        return "SimilarProductDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", propertyValue='" + getPropertyValue() + "'" +
            ", skuDetailsId=" + getSkuDetailsId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
