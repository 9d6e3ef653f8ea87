/*
 * JPA entity for sku_category that carries a company id, a code, a name, a parent code, a level
 * and a state. It is the owning side of the many-to-many to PropertyItem through the
 * sku_category_property_item join table and the inverse side of a many-to-many from SkuDetails.
 * The parent link is a code string rather than a relation, so walking the tree means looking
 * categories up by code.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * JD product category.
 */
@Entity
@Table(name = "sku_category")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class SkuCategory extends AbstractAuditingEntity<SkuCategory> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "company_id")
    private Long companyId;

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;

    /**
     * The parent is stored as a code, not a foreign key, so no constraint ensures that the parent
     * exists, and JPA loads no parent object.
     */
    @Column(name = "parent_code")
    private String parentCode;

    @Column(name = "level")
    private Integer level;

    @Column(name = "state")
    private Integer state;

    /**
     * Owning side: the join table has sku_category_id and property_item_id columns pointing at
     * both ids, and only changes to this set are written to it. The set is not JsonIgnored, so
     * serializing a category includes its property items, while PropertyItem ignores the way back.
     */
    @ManyToMany
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JoinTable(name = "sku_category_property_item",
               joinColumns = @JoinColumn(name = "sku_category_id", referencedColumnName = "id"),
               inverseJoinColumns = @JoinColumn(name = "property_item_id", referencedColumnName = "id"))
    private Set<PropertyItem> propertyItems = new HashSet<>();

    /**
     * Inverse side, owned by skuCategories on SkuDetails. JsonIgnore stops serialized output from
     * descending into the details.
     */
    @ManyToMany(mappedBy = "skuCategories")
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JsonIgnore
    private Set<SkuDetails> skuDetails = new HashSet<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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

    /**
     * Returns the held set, so adding to or removing from it on a managed category changes the
     * join rows on flush.
     */
    public Set<PropertyItem> getPropertyItems() {
        return propertyItems;
    }

    /**
     * Replaces the set reference that JPA writes to the join table from this owning side.
     */
    public void setPropertyItems(Set<PropertyItem> propertyItems) {
        this.propertyItems = propertyItems;
    }

    public Set<SkuDetails> getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(Set<SkuDetails> skuDetails) {
        this.skuDetails = skuDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkuCategory)) {
            return false;
        }
        // With a null id, an instance equals only itself; saved categories match by id.
        return id != null && id.equals(((SkuCategory) o).id);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps categories findable in the HashSet fields of PropertyItem and
        // SkuDetails after their ids are assigned.
        return 31;
    }

    @Override
    public String toString() {
        // Both collections are left out, so printing a category does not load either lazy
        // many-to-many set.
        return "SkuCategory{" +
            "id=" + getId() +
            ", companyId=" + getCompanyId() +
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
