/*
 * JPA entity for property_item with a code and a name. It sits on the inverse side of a
 * many-to-many with SkuCategory. The join table belongs to SkuCategory.propertyItems, so links are
 * created or removed by changing that set, and this side only reflects them when it is read.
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
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Property (attribute) of JD categories.
 */
@Entity
@Table(name = "property_item")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PropertyItem extends AbstractAuditingEntity<PropertyItem> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;

    /**
     * mappedBy makes this the inverse side, so adding a category here alone writes nothing to
     * sku_category_property_item. JsonIgnore stops the category to item to category recursion
     * during serialization, and the collection has its own second-level cache region.
     */
    @ManyToMany(mappedBy = "propertyItems")
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JsonIgnore
    private Set<SkuCategory> skuCategories = new HashSet<>();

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

    /**
     * Returns the held set itself rather than a copy.
     */
    public Set<SkuCategory> getSkuCategories() {
        return skuCategories;
    }

    /**
     * Replaces the whole set reference. Because this is the inverse side, doing so changes no join
     * rows.
     */
    public void setSkuCategories(Set<SkuCategory> skuCategories) {
        this.skuCategories = skuCategories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertyItem)) {
            return false;
        }
        // Id-only equality; with a null id, an instance equals only itself.
        return id != null && id.equals(((PropertyItem) o).id);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps instances findable in the HashSet fields of SkuCategory after
        // their ids are assigned.
        return 31;
    }

    @Override
    public String toString() {
        // Leaves out skuCategories, so printing does not load or walk the lazy many-to-many
        // collection.
        return "PropertyItem{" +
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
