/*
 * Carries a SKU category's id, code, name, parent code, level and state, along with the set of
 * property items attached to it and the inherited audit fields. equals and hashCode depend only on
 * id, so a category's identity does not change when its items or names do. toString prints the
 * scalar and audit fields but leaves out propertyItems.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.SkuCategory} entity.
 */
public class SkuCategoryDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String code;

    private String name;

    /**
     * The parent is referenced by its code as text, not by id or by a nested DTO.
     */
    private String parentCode;

    private Integer level;

    private Integer state;

    /**
     * Members are PropertyItemDTO, whose equality is id-based, so in a hash-based set two items
     * with the same id collapse into one, while items with null ids stay distinct unless they are
     * the same instance.
     */
    private Set<PropertyItemDTO> propertyItems;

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

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Set<PropertyItemDTO> getPropertyItems() {
        return propertyItems;
    }

    /**
     * Stores the given set reference without copying, so later changes to that set also change
     * this DTO.
     */
    public void setPropertyItems(Set<PropertyItemDTO> propertyItems) {
        this.propertyItems = propertyItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SkuCategoryDTO skuCategoryDTO = (SkuCategoryDTO) o;
        // A null id on either side yields false, so unsaved categories never match each other; the
        // identity check above still makes one equal to itself.
        if (skuCategoryDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), skuCategoryDTO.getId());
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, and ignores propertyItems so the hash stays the same when the
        // item set changes.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // propertyItems is not printed, so the output stays one flat line however many items are
        // attached.
        return "SkuCategoryDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", name='" + getName() + "'" +
            ", parentCode='" + getParentCode() + "'" +
            ", level=" + getLevel() +
            ", state=" + getState() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
