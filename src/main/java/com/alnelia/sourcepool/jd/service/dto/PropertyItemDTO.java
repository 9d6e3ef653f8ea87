/*
 * Carries a property item's id, code and name together with inherited audit fields, through plain
 * getters and setters that do no validation. Identity rests on id alone: equals and hashCode read
 * only it, so two copies with the same id but different code or name count as equal. toString
 * prints every field, including the inherited audit values.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.PropertyItem} entity.
 */
public class PropertyItemDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String code;

    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matching exact classes rather than using instanceof keeps equals symmetric, so a
        // subclass instance never equals a PropertyItemDTO even when the ids match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PropertyItemDTO propertyItemDTO = (PropertyItemDTO) o;
        // An item without an id never equals another instance; only the identity check above makes
        // it equal to itself.
        if (propertyItemDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), propertyItemDTO.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so unsaved items share one hash yet stay
        // unequal, which the equals contract allows.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        return "PropertyItemDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", name='" + getName() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
