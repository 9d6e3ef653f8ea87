/*
 * Persistent JPA entity for one refunded SKU line (id, name, quantity), tied to its AfsRefundInfo
 * through a many-to-one foreign key. Auditing and soft-delete fields come from
 * AbstractAuditingEntity. Rows are second-level cached, and equality follows the
 * database-generated id.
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
 * A ware refunded in a JD after-sales refund.
 */
@Entity
@Table(name = "afs_refund_ware")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfsRefundWare extends AbstractAuditingEntity<AfsRefundWare> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * The SKU id is stored as text, not as a number, so comparisons and sorting on it are
     * string-based.
     */
    @Column(name = "sku_id")
    private String skuId;

    @Column(name = "sku_name")
    private String skuName;

    /**
     * Nullable Integer; nothing in this class checks that the count is positive or set at all.
     */
    @Column(name = "ware_number")
    private Integer wareNumber;

    /**
     * Owning side; one AfsRefundInfo may have many wares, and toString leaves this reference out,
     * printing only this line's own columns.
     */
    @ManyToOne
    private AfsRefundInfo refundInfo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getWareNumber() {
        return wareNumber;
    }

    public void setWareNumber(Integer wareNumber) {
        this.wareNumber = wareNumber;
    }

    public AfsRefundInfo getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(AfsRefundInfo refundInfo) {
        this.refundInfo = refundInfo;
    }

    /**
     * Equal only when both ids are non-null and match, so instances not yet saved equal nothing
     * but themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfsRefundWare)) {
            return false;
        }
        return id != null && id.equals(((AfsRefundWare) o).id);
    }

    /**
     * Kept constant so the hash does not change when persisting assigns the id; all instances
     * share one hash bucket as a result.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        return "AfsRefundWare{" +
            "id=" + getId() +
            ", skuId='" + getSkuId() + "'" +
            ", skuName='" + getSkuName() + "'" +
            ", wareNumber=" + getWareNumber() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
