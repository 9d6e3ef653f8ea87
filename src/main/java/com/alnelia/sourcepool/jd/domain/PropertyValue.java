/*
 * Maps property_value rows: a code, an item code and a name. Each row is linked many-to-one to a
 * PropertyItem and sits on the inverse side of a many-to-many with SkuDetails through the
 * propertyValues field there. itemCode is a plain string stored next to the propertyItem relation,
 * and nothing here keeps the two in step.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Value of a JD property.
 */
@Entity
@Table(name = "property_value")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PropertyValue extends AbstractAuditingEntity<PropertyValue> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "code")
    private String code;

    /**
     * A text column with no JPA tie to propertyItem, so the two may disagree.
     */
    @Column(name = "item_code")
    private String itemCode;

    @Column(name = "name")
    private String name;

    /**
     * The join column takes the JPA default name from the field. A many-to-one is fetched eagerly
     * by default.
     */
    @ManyToOne
    private PropertyItem propertyItem;

    /**
     * This is the inverse side: the owning field is propertyValues on SkuDetails, so link rows are
     * written only from there. JsonIgnore keeps serialization from looping back into the details.
     */
    @ManyToMany(mappedBy = "propertyValues")
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JsonIgnore
    private Set<SkuDetails> skuDetails = new HashSet<>();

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

    public PropertyItem getPropertyItem() {
        return propertyItem;
    }

    public void setPropertyItem(PropertyItem propertyItem) {
        this.propertyItem = propertyItem;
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
        if (!(o instanceof PropertyValue)) {
            return false;
        }
        // Equal only when both ids are non-null and match.
        return id != null && id.equals(((PropertyValue) o).id);
    }

    @Override
    public int hashCode() {
        // The fixed hash lets a value placed in a set stay findable after the database gives it an
        // id.
        return 31;
    }

    @Override
    public String toString() {
        // Omits propertyItem and skuDetails, so printing does not touch either relation.
        return "PropertyValue{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", itemCode='" + getItemCode() + "'" +
            ", name='" + getName() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
