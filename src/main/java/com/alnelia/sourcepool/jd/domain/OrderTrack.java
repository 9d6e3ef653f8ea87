/*
 * Maps a row of order_track through JPA: a text content, a message time and an operator. Each
 * entry is tied many-to-one to a WayBillCode, so one waybill can collect many entries. Audit
 * values come from AbstractAuditingEntity, and identity follows the database id.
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
 * One tracking entry of an order waybill.
 */
@Entity
@Table(name = "order_track")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class OrderTrack extends AbstractAuditingEntity<OrderTrack> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "content")
    private String content;

    /**
     * The time is stored as text rather than as a date type, so any sorting or comparing in
     * queries works on the string.
     */
    @Column(name = "msg_time")
    private String msgTime;

    @Column(name = "operator")
    private String operator;

    /**
     * The join column takes the JPA default name derived from the field. A many-to-one fetches
     * eagerly by default, so reading an entry also loads its waybill.
     */
    @ManyToOne
    private WayBillCode wayBillCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public WayBillCode getWayBillCode() {
        return wayBillCode;
    }

    public void setWayBillCode(WayBillCode wayBillCode) {
        this.wayBillCode = wayBillCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderTrack)) {
            return false;
        }
        // Equal only when both ids are set and match; a new entry with a null id equals only
        // itself.
        return id != null && id.equals(((OrderTrack) o).id);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps set membership stable when the id is assigned on insert.
        return 31;
    }

    @Override
    public String toString() {
        // wayBillCode is left out, so printing stays within this entity.
        return "OrderTrack{" +
            "id=" + getId() +
            ", content='" + getContent() + "'" +
            ", msgTime='" + getMsgTime() + "'" +
            ", operator='" + getOperator() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
