/*
 * Transfers one product picture's code, path, integer attributes, features text and SKU-details
 * id, together with the audit fields inherited from AbstractAuditingDTO. Identity is the id alone:
 * equals and hashCode read only getId(), while toString prints every own field and then the
 * inherited audit values.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.ProductPicture} entity.
 */
public class ProductPictureDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String code;

    private String path;

    /**
     * Stored as a boxed Integer, so null is allowed and no range is enforced; the same applies to
     * isPrimary, orderSort, position and type.
     */
    private Integer yn;

    /**
     * isPrimary is an Integer rather than a Boolean, so any integer value is accepted here and no
     * mapping to true or false happens in this class.
     */
    private Integer isPrimary;

    private Integer orderSort;

    private Integer position;

    private Integer type;

    private String features;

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

        ProductPictureDTO productPictureDTO = (ProductPictureDTO) o;
        // A picture without an id equals only itself, so several unsaved pictures with the same
        // path are still distinct in a set.
        if (productPictureDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), productPictureDTO.getId());
    }

    @Override
    public int hashCode() {
        // A null id gives hash 0 for every unsaved picture, consistent with equals; the id must
        // not change while the DTO sits in a hash set.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Integer fields are printed bare and string fields inside single quotes, so a null path
        // prints as path='null' while a null yn prints as yn=null.
        return "ProductPictureDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", path='" + getPath() + "'" +
            ", yn=" + getYn() +
            ", isPrimary=" + getIsPrimary() +
            ", orderSort=" + getOrderSort() +
            ", position=" + getPosition() +
            ", type=" + getType() +
            ", features='" + getFeatures() + "'" +
            ", skuDetailsId=" + getSkuDetailsId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
