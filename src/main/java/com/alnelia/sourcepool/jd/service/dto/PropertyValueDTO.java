/*
 * Carries a property value's id, code, itemCode and name, plus the numeric id of its property
 * item, alongside inherited audit fields. Equality and hashing look only at id. toString prints
 * every field, and string concatenation renders null values as the text null.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.PropertyValue} entity.
 */
public class PropertyValueDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String code;

    private String itemCode;

    private String name;

    /**
     * Only the item's id travels with the value, not a nested PropertyItemDTO, so the item's code
     * and name are not available here.
     */
    private Long propertyItemId;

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

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPropertyItemId() {
        return propertyItemId;
    }

    public void setPropertyItemId(Long propertyItemId) {
        this.propertyItemId = propertyItemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PropertyValueDTO propertyValueDTO = (PropertyValueDTO) o;
        // A null id on either side gives false, so two unsaved values are never equal; the
        // identity check above still makes an instance equal to itself.
        if (propertyValueDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), propertyValueDTO.getId());
    }

    @Override
    public int hashCode() {
        // Returns 0 when id is null, which stays consistent with equals because unequal objects
        // may share a hash.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        return "PropertyValueDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", itemCode='" + getItemCode() + "'" +
            ", name='" + getName() + "'" +
            ", propertyItemId=" + getPropertyItemId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
