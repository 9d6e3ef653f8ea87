/*
 * Maps a row of invoice_delivery, the shipping record of an invoice: post id, waybill number,
 * carrier, mailing time and a numeric state, linked one-to-one to an InvoiceDetails row. Values
 * are set through void setters or through fluent methods that return the instance, and the audit
 * fields come from the base class. Equality rests on the id assigned by the database, and
 * instances are kept in Hibernate's second-level cache with a nonstrict read-write strategy.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 发票配送信息
 */
@Entity
@Table(name = "invoice_delivery")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class InvoiceDelivery extends com.alnelia.pool.common.domain.AbstractAuditingEntity<InvoiceDelivery> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The identity column assigns this on insert, so it is null before the first save, and equals
     * and hashCode allow for that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * 	发票寄件id
     */
    @Column(name = "ivc_post_id")
    private String ivcPostId;

    /**
     * 	京东运单号
     */
    @Column(name = "delivery_id")
    private String deliveryId;

    /**
     * 	物流公司
     */
    @Column(name = "post_company")
    private String postCompany;

    /**
     * 	邮寄时间
     */
    @Column(name = "post_time")
    private String postTime;

    /**
     * 	状态
     3已邮寄
     */
    @Column(name = "state")
    private Integer state;

    /**
     * 发票
     */
    @OneToOne
    @JoinColumn(unique = true)
    private InvoiceDetails details;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIvcPostId() {
        return ivcPostId;
    }

    public InvoiceDelivery ivcPostId(String ivcPostId) {
        this.ivcPostId = ivcPostId;
        return this;
    }

    public void setIvcPostId(String ivcPostId) {
        this.ivcPostId = ivcPostId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public InvoiceDelivery deliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
        return this;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getPostCompany() {
        return postCompany;
    }

    public InvoiceDelivery postCompany(String postCompany) {
        this.postCompany = postCompany;
        return this;
    }

    public void setPostCompany(String postCompany) {
        this.postCompany = postCompany;
    }

    public String getPostTime() {
        return postTime;
    }

    public InvoiceDelivery postTime(String postTime) {
        this.postTime = postTime;
        return this;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public Integer getState() {
        return state;
    }

    public InvoiceDelivery state(Integer state) {
        this.state = state;
        return this;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * The join column sits in invoice_delivery and is declared unique, so with that constraint in
     * the schema each InvoiceDetails row links to at most one delivery. A one-to-one with default
     * fetching loads the linked details together with the delivery.
     */
    public InvoiceDetails getDetails() {
        return details;
    }

    /**
     * Fluent form of setDetails; it sets only this side of the link and does not touch the
     * InvoiceDetails object.
     */
    public InvoiceDelivery details(InvoiceDetails invoiceDetails) {
        this.details = invoiceDetails;
        return this;
    }

    public void setDetails(InvoiceDetails invoiceDetails) {
        this.details = invoiceDetails;
    }

    /**
     * Equal only when it is the same object or both ids are non-null and equal; details and the
     * other fields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceDelivery)) {
            return false;
        }
        return id != null && id.equals(((InvoiceDelivery) o).id);
    }

    /**
     * Constant, so the hash does not change when the id is assigned on insert, and a delivery
     * stays findable in a hash set across its first save.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Leaves out details, so printing a delivery does not recurse into the linked invoice.
     */
    @Override
    public String toString() {
        return "InvoiceDelivery{" +
                "id=" + getId() +
                ", ivcPostId='" + getIvcPostId() + "'" +
                ", deliveryId='" + getDeliveryId() + "'" +
                ", postCompany='" + getPostCompany() + "'" +
                ", postTime='" + getPostTime() + "'" +
                ", state=" + getState() +
                ", createdBy='" + getCreatedBy() + "'" +
                ", createdDate='" + getCreatedDate() + "'" +
                ", lastModifiedBy='" + getLastModifiedBy() + "'" +
                ", lastModifiedDate='" + getLastModifiedDate() + "'" +
                ", isDeleted='" + isIsDeleted() + "'" +
                '}';
    }
}
