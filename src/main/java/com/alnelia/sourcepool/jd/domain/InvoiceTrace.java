/*
 * JPA entity for the invoice_trace table. Each row records one step in the handling of an invoice
 * delivery: title, remark, operator name, time and waybill code, tied many-to-one to an
 * InvoiceDelivery. It follows the same pattern as the other entities here: identity-generated id,
 * getters, setters and fluent setters, audit fields inherited from AbstractAuditingEntity, and
 * second-level caching with NONSTRICT_READ_WRITE.
 */
package com.alnelia.sourcepool.jd.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
 * A InvoiceTrace.
 */
@Entity
@Table(name = "invoice_trace")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class InvoiceTrace extends com.alnelia.pool.common.domain.AbstractAuditingEntity<InvoiceTrace> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database identity column on insert, so it stays null until the row is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "ope_title")
    private String opeTitle;

    @Column(name = "ope_remark")
    private String opeRemark;

    @Column(name = "ope_name")
    private String opeName;

    /**
     * Kept as plain text, so sorting traces by this column is lexical and only gives time order if
     * every value uses one fixed-width format.
     */
    @Column(name = "ope_time")
    private String opeTime;

    /**
     * Stored on each trace row independently of delivery; nothing here checks that it matches the
     * linked delivery.
     */
    @Column(name = "waybill_code")
    private String waybillCode;

    /**
     * The foreign key is on this table. In JSON output, the nested InvoiceDelivery is written
     * without its invoiceTraces property, so serialization does not cycle back into the traces.
     */
    @ManyToOne
    @JsonIgnoreProperties("invoiceTraces")
    private InvoiceDelivery delivery;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getOpeTitle() {
        return opeTitle;
    }

    public InvoiceTrace opeTitle(final String opeTitle) {
        this.opeTitle = opeTitle;
        return this;
    }

    public void setOpeTitle(final String opeTitle) {
        this.opeTitle = opeTitle;
    }

    public String getOpeRemark() {
        return opeRemark;
    }

    public InvoiceTrace opeRemark(final String opeRemark) {
        this.opeRemark = opeRemark;
        return this;
    }

    public void setOpeRemark(final String opeRemark) {
        this.opeRemark = opeRemark;
    }

    public String getOpeName() {
        return opeName;
    }

    public InvoiceTrace opeName(final String opeName) {
        this.opeName = opeName;
        return this;
    }

    public void setOpeName(final String opeName) {
        this.opeName = opeName;
    }

    public String getOpeTime() {
        return opeTime;
    }

    public InvoiceTrace opeTime(final String opeTime) {
        this.opeTime = opeTime;
        return this;
    }

    public void setOpeTime(final String opeTime) {
        this.opeTime = opeTime;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public InvoiceTrace waybillCode(final String waybillCode) {
        this.waybillCode = waybillCode;
        return this;
    }

    public void setWaybillCode(final String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public InvoiceDelivery getDelivery() {
        return delivery;
    }

    /**
     * Sets only this side of the link; it does not add the trace to any collection on the
     * delivery.
     */
    public InvoiceTrace delivery(final InvoiceDelivery invoiceDelivery) {
        this.delivery = invoiceDelivery;
        return this;
    }

    public void setDelivery(final InvoiceDelivery invoiceDelivery) {
        this.delivery = invoiceDelivery;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceTrace)) {
            return false;
        }
        // Equal only when both ids are non-null and the same; an unsaved trace is equal only to
        // itself.
        return id != null && id.equals(((InvoiceTrace) o).id);
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash does not change when saving assigns the id and hashed
        // collections still find the object.
        return 31;
    }

    @Override
    public String toString() {
        // The text includes the audit fields but not delivery, so printing a trace does not print
        // its delivery.
        return "InvoiceTrace{" +
            "id=" + getId() +
            ", opeTitle='" + getOpeTitle() + "'" +
            ", opeRemark='" + getOpeRemark() + "'" +
            ", opeName='" + getOpeName() + "'" +
            ", opeTime='" + getOpeTime() + "'" +
            ", waybillCode='" + getWaybillCode() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
