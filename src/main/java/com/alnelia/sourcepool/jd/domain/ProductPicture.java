/*
 * JPA entity for the product_picture table. Each row keeps a path and a code, several integer
 * columns (yn, isPrimary, orderSort, position, type) and a features string, and hangs many-to-one
 * off a SkuDetails so that one sku can own many pictures. Audit values come from
 * AbstractAuditingEntity, and equality follows the database id.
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
 * Picture of a JD product.
 */
@Entity
@Table(name = "product_picture")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ProductPicture extends AbstractAuditingEntity<ProductPicture> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "code")
    private String code;

    @Column(name = "path")
    private String path;

    @Column(name = "yn")
    private Integer yn;

    /**
     * Stored as an Integer, not a Boolean, so callers compare numbers rather than test a flag, and
     * the value can be null.
     */
    @Column(name = "is_primary")
    private Integer isPrimary;

    /**
     * orderSort and position are separate columns; nothing in this class combines or checks them
     * against each other.
     */
    @Column(name = "order_sort")
    private Integer orderSort;

    @Column(name = "position")
    private Integer position;

    @Column(name = "type")
    private Integer type;

    @Column(name = "features")
    private String features;

    /**
     * The join column takes the JPA default name from the field. A many-to-one is fetched eagerly
     * by default, so reading a picture loads its SkuDetails.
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getYn() {
        return yn;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Integer getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(Integer orderSort) {
        this.orderSort = orderSort;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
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
        if (!(o instanceof ProductPicture)) {
            return false;
        }
        // A picture with a null id is equal only to itself; two saved pictures are equal when
        // their ids match.
        return id != null && id.equals(((ProductPicture) o).id);
    }

    @Override
    public int hashCode() {
        // The constant hash does not shift when the database assigns the id.
        return 31;
    }

    @Override
    public String toString() {
        // skuDetails is omitted, so printing a picture does not print its sku.
        return "ProductPicture{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", path='" + getPath() + "'" +
            ", yn=" + getYn() +
            ", isPrimary=" + getIsPrimary() +
            ", orderSort=" + getOrderSort() +
            ", position=" + getPosition() +
            ", type=" + getType() +
            ", features='" + getFeatures() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
