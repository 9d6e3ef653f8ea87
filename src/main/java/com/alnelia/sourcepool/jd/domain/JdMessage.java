/*
 * Persistent JPA entity storing one message pulled from an external message API: its integer type,
 * raw result payload, time, client id, order id and message id. Like ErrorMessage, it extends
 * AbstractCompanyEntity, so each row carries a companyId along with the auditing and soft-delete
 * fields, and toString prints them all. Rows are second-level cached and compared by generated id.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractCompanyEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Message pulled from the JD message API.
 */
@Entity
@Table(name = "jd_message")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class JdMessage extends AbstractCompanyEntity<JdMessage> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Integer type code; ErrorMessage keeps its own type as text.
     */
    @Column(name = "type")
    private Integer type;

    /**
     * Large-object column, so a full payload is stored without being cut to the default length.
     */
    @Lob
    @Column(name = "result")
    private String result;

    /**
     * Time as text, which orders lexically if used for sorting.
     */
    @Column(name = "time")
    private String time;

    @Column(name = "client_id")
    private String clientId;

    @Column(name = "order_id")
    private String orderId;

    /**
     * No unique constraint is declared, so storing the same message twice creates two rows.
     */
    @Column(name = "message_id")
    private String messageId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Fluent setter returning this for chaining; it writes the same field as setMessageId.
     */
    public JdMessage messageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Messages are equal only when both ids are non-null and match, so new instances equal only
     * themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JdMessage)) {
            return false;
        }
        return id != null && id.equals(((JdMessage) o).id);
    }

    /**
     * Constant so the hash does not change when persist fills in the id.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        return "JdMessage{" +
            "id=" + getId() +
            ", type=" + getType() +
            ", result='" + getResult() + "'" +
            ", time='" + getTime() + "'" +
            ", clientId='" + getClientId() + "'" +
            ", orderId='" + getOrderId() + "'" +
            ", messageId='" + getMessageId() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", companyId=" + getCompanyId() +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
