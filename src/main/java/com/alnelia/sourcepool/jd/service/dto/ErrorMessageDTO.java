/*
 * Holds one ErrorMessage record's id, messageId, result, clientId and errorMsg, plus audit fields
 * inherited from AbstractAuditingDTO. The setters store values unchanged. Identity comes from id
 * alone, through equals and hashCode, and toString writes out every field, including the inherited
 * audit values.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.ErrorMessage} entity.
 */
public class ErrorMessageDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Only field used by equals and hashCode; while it is null, the instance is equal only to
     * itself.
     */
    private Long id;

    private String messageId;

    private String result;

    private String clientId;

    /**
     * Carried in the DTO, but ErrorMessageCriteria has no filter for it, so callers cannot select
     * records by this text through that class.
     */
    private String errorMsg;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ErrorMessageDTO errorMessageDTO = (ErrorMessageDTO) o;
        // If either id is null the result is false, so two unsaved DTOs never compare equal even
        // when messageId and result match.
        if (errorMessageDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), errorMessageDTO.getId());
    }

    @Override
    public int hashCode() {
        // Follows equals by hashing id only; every null id gives 0.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        return "ErrorMessageDTO{" +
            "id=" + getId() +
            ", messageId='" + getMessageId() + "'" +
            ", result='" + getResult() + "'" +
            ", clientId='" + getClientId() + "'" +
            ", errorMsg='" + getErrorMsg() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
