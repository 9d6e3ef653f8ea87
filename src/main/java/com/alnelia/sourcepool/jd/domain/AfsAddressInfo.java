/*
 * JPA entity, held in the second-level cache and audited through AbstractAuditingEntity, that
 * stores for one customer pin the order ids, the third-party apply id, the after-sales type, the
 * return region codes, the street address, the receiver and the contact numbers. It has no logic
 * beyond accessors, and equality goes by the database id alone, as in the other entities here.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity;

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
 * JD after-sales return address of an order.
 */
@Entity
@Table(name = "afs_address_info")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfsAddressInfo extends AbstractAuditingEntity<AfsAddressInfo> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database on insert, so it is null until the row is saved; equals relies on
     * that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * customerPin is a plain string column; no index or uniqueness is declared for it here.
     */
    @Column(name = "customer_pin")
    private String customerPin;

    /**
     * orderId, newOrderId and originalOrderId are separate string columns; nothing in this class
     * fills one from another or checks them against each other.
     */
    @Column(name = "order_id")
    private String orderId;

    @Column(name = "new_order_id")
    private String newOrderId;

    @Column(name = "original_order_id")
    private String originalOrderId;

    @Column(name = "third_apply_id")
    private String thirdApplyId;

    /**
     * Stored as a raw Integer; no range or allowed set of values is checked here.
     */
    @Column(name = "afterservice_type")
    private Integer afterserviceType;

    /**
     * Province, city, county and village are Integer region codes, not names, and each may be null
     * on its own, since the wrappers are Integer and no constraint is declared.
     */
    @Column(name = "afterservice_province")
    private Integer afterserviceProvince;

    @Column(name = "afterservice_city")
    private Integer afterserviceCity;

    @Column(name = "afterservice_county")
    private Integer afterserviceCounty;

    @Column(name = "afterservice_village")
    private Integer afterserviceVillage;

    /**
     * The street line, receiver and zip code are free strings with no length or format rule
     * declared on their columns.
     */
    @Column(name = "afterservice_address")
    private String afterserviceAddress;

    @Column(name = "afterservice_receiver")
    private String afterserviceReceiver;

    /**
     * Tel and phone are two distinct columns, and the class copies neither into the other.
     */
    @Column(name = "afterservice_tel")
    private String afterserviceTel;

    @Column(name = "afterservice_zipcode")
    private String afterserviceZipcode;

    @Column(name = "afterservice_phone")
    private String afterservicePhone;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNewOrderId() {
        return newOrderId;
    }

    public void setNewOrderId(String newOrderId) {
        this.newOrderId = newOrderId;
    }

    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public Integer getAfterserviceType() {
        return afterserviceType;
    }

    public void setAfterserviceType(Integer afterserviceType) {
        this.afterserviceType = afterserviceType;
    }

    public Integer getAfterserviceProvince() {
        return afterserviceProvince;
    }

    public void setAfterserviceProvince(Integer afterserviceProvince) {
        this.afterserviceProvince = afterserviceProvince;
    }

    public Integer getAfterserviceCity() {
        return afterserviceCity;
    }

    public void setAfterserviceCity(Integer afterserviceCity) {
        this.afterserviceCity = afterserviceCity;
    }

    public Integer getAfterserviceCounty() {
        return afterserviceCounty;
    }

    public void setAfterserviceCounty(Integer afterserviceCounty) {
        this.afterserviceCounty = afterserviceCounty;
    }

    public Integer getAfterserviceVillage() {
        return afterserviceVillage;
    }

    public void setAfterserviceVillage(Integer afterserviceVillage) {
        this.afterserviceVillage = afterserviceVillage;
    }

    public String getAfterserviceAddress() {
        return afterserviceAddress;
    }

    public void setAfterserviceAddress(String afterserviceAddress) {
        this.afterserviceAddress = afterserviceAddress;
    }

    public String getAfterserviceReceiver() {
        return afterserviceReceiver;
    }

    public void setAfterserviceReceiver(String afterserviceReceiver) {
        this.afterserviceReceiver = afterserviceReceiver;
    }

    public String getAfterserviceTel() {
        return afterserviceTel;
    }

    public void setAfterserviceTel(String afterserviceTel) {
        this.afterserviceTel = afterserviceTel;
    }

    public String getAfterserviceZipcode() {
        return afterserviceZipcode;
    }

    public void setAfterserviceZipcode(String afterserviceZipcode) {
        this.afterserviceZipcode = afterserviceZipcode;
    }

    public String getAfterservicePhone() {
        return afterservicePhone;
    }

    public void setAfterservicePhone(String afterservicePhone) {
        this.afterservicePhone = afterservicePhone;
    }

    /**
     * Returns true for the same instance or for another AfsAddressInfo with an equal non-null id;
     * two unsaved records never compare equal, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfsAddressInfo)) {
            return false;
        }
        return id != null && id.equals(((AfsAddressInfo) o).id);
    }

    /**
     * Fixed at 31 so the hash stays the same across persist, when the id changes from null to a
     * value; the cost is that every instance falls into one hash bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Lists every column in declaration order, then the auditing fields and deleted flag from the
     * parent's getters; receiver names and phone numbers appear in the output as stored.
     */
    @Override
    public String toString() {
        return "AfsAddressInfo{" +
            "id=" + getId() +
            ", customerPin='" + getCustomerPin() + "'" +
            ", orderId='" + getOrderId() + "'" +
            ", newOrderId='" + getNewOrderId() + "'" +
            ", originalOrderId='" + getOriginalOrderId() + "'" +
            ", thirdApplyId='" + getThirdApplyId() + "'" +
            ", afterserviceType=" + getAfterserviceType() +
            ", afterserviceProvince=" + getAfterserviceProvince() +
            ", afterserviceCity=" + getAfterserviceCity() +
            ", afterserviceCounty=" + getAfterserviceCounty() +
            ", afterserviceVillage=" + getAfterserviceVillage() +
            ", afterserviceAddress='" + getAfterserviceAddress() + "'" +
            ", afterserviceReceiver='" + getAfterserviceReceiver() + "'" +
            ", afterserviceTel='" + getAfterserviceTel() + "'" +
            ", afterserviceZipcode='" + getAfterserviceZipcode() + "'" +
            ", afterservicePhone='" + getAfterservicePhone() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
