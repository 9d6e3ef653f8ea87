/*
 * JPA entity for similar_product that holds a code and a propertyValue string, each row tied
 * many-to-one to a SkuDetails. propertyValue is plain text, not a relation to the PropertyValue
 * entity. Audit values are inherited, and equality follows the database id.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Similar product of a JD sku.
 */
@Entity
@Table(name = "similar_product")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class SimilarProduct extends AbstractAuditingEntity<SimilarProduct> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "code")
    private String code;

    /**
     * A String column with no mapping link to the PropertyValue entity.
     */
    @Column(name = "property_value")
    private String propertyValue;

    /**
     * The join column takes the JPA default name from the field. A many-to-one is fetched eagerly
     * by default, so reading a row loads its SkuDetails.
     */
    @ManyToOne
    private SkuDetails skuDetails;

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

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarProduct)) {
            return false;
        }
        // An unsaved row with a null id equals only itself.
        return id != null && id.equals(((SimilarProduct) o).id);
    }

    @Override
    public int hashCode() {
        // A constant hash so that assigning the id on insert does not move the instance between
        // buckets.
        return 31;
    }

    @Override
    public String toString() {
        // skuDetails is left out, so the string stays within this row.
        return "SimilarProduct{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", propertyValue='" + getPropertyValue() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
