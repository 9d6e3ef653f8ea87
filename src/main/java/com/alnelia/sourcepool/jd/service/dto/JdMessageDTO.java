/*
 * Carries one message record as a mutable bean: messageId, a numeric type, result, time, clientId
 * and orderId, plus the audit fields inherited from AbstractAuditingDTO. Nothing is validated.
 * Identity rests on id alone for equals and hashCode, and toString prints every field through its
 * getter.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.JdMessage} entity.
 */
public class JdMessageDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String messageId;

    /**
     * Boxed Integer, so an unset type stays null; the class gives its values no meaning.
     */
    private Integer type;

    private String result;

    /**
     * A String holding whatever was set; no format is parsed or checked here.
     */
    private String time;

    private String clientId;

    private String orderId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        JdMessageDTO jdMessageDTO = (JdMessageDTO) o;
        // A null id on either side returns false, so unsaved messages never equal each other
        // unless they are the same object.
        if (jdMessageDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), jdMessageDTO.getId());
    }

    @Override
    public int hashCode() {
        // Depends on id only, like equals; a null id hashes to 0.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Nulls print as null; type is printed without quotes, and the text fields appear inside
        // quotes.
        return "JdMessageDTO{" +
            "id=" + getId() +
            ", messageId='" + getMessageId() + "'" +
            ", type=" + getType() +
            ", result='" + getResult() + "'" +
            ", time='" + getTime() + "'" +
            ", clientId='" + getClientId() + "'" +
            ", orderId='" + getOrderId() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
