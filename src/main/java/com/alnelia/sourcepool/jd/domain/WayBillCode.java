/*
 * Maps one row of the way_bill_code table to a JPA entity holding a code, parent id, carrier and
 * delivery order id, with audit and deletion fields from the inherited base. Instances are shared
 * through Hibernate's second-level cache in nonstrict read-write mode, which takes no locks, so a
 * cached copy can briefly lag behind a concurrent update. Identity rests only on the
 * database-generated id.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Waybill of an order delivery.
 */
@Entity
@Table(name = "way_bill_code")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class WayBillCode extends com.alnelia.pool.common.domain.AbstractAuditingEntity<WayBillCode> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY means the database assigns the id at insert, so the id stays null on a new instance
     * until Hibernate persists it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "code")
    private String code;

    @Column(name = "parent_id")
    private String parentId;

    @Column(name = "carrier")
    private String carrier;

    @Column(name = "delivery_order_id")
    private String deliveryOrderId;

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WayBillCode)) {
            return false;
        }
        // Two instances match only when both carry the same non-null id, so two unsaved instances
        // are equal only if they are the same object.
        return id != null && id.equals(((WayBillCode) o).id);
    }

    @Override
    public int hashCode() {
        // A constant hash stays the same when the id is assigned on save, so an instance added to
        // a HashSet before saving is still found afterwards.
        return 31;
    }

    @Override
    public String toString() {
        // Lists the inherited audit fields and the deletion flag after the row's own columns.
        return "WayBillCode{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", parentId='" + getParentId() + "'" +
            ", carrier='" + getCarrier() + "'" +
            ", deliveryOrderId='" + getDeliveryOrderId() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
