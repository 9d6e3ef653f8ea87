/*
 * Persistent JPA entity recording a message whose handling failed: the raw result payload, the
 * error text, and the client id, message id and type it arrived with. It extends
 * AbstractCompanyEntity, so each row carries a companyId beside the auditing and soft-delete
 * fields, and toString shows both. Rows are second-level cached and compared by generated id.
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
 * JD message whose handling failed.
 */
@Entity
@Table(name = "error_message")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ErrorMessage extends AbstractCompanyEntity<ErrorMessage> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Lob
    @Column(name = "result")
    private String result;

    @Column(name = "client_id")
    private String clientId;

    /**
     * Also a large object, so long error text such as a full stack trace fits.
     */
    @Lob
    @Column(name = "error_msg")
    private String errorMsg;

    @Column(name = "message_id")
    private String messageId;

    /**
     * Type is text here, while JdMessage stores its type as Integer, so copying one into the other
     * needs a conversion.
     */
    @Column(name = "type")
    private String type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Fluent form of setMessageId that returns this for chaining, e.g. new
     * ErrorMessage().messageId("m1"); it writes the same field as the setter.
     */
    public ErrorMessage messageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Rows are equal only by matching non-null ids; unsaved instances equal only themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorMessage)) {
            return false;
        }
        return id != null && id.equals(((ErrorMessage) o).id);
    }

    /**
     * Constant hash, so it does not shift when the database fills in the id on persist.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        return "ErrorMessage{" +
            "id=" + getId() +
            ", result='" + getResult() + "'" +
            ", clientId='" + getClientId() + "'" +
            ", errorMsg='" + getErrorMsg() + "'" +
            ", messageId='" + getMessageId() + "'" +
            ", type='" + getType() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", companyId=" + getCompanyId() +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
