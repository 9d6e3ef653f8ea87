/*
 * Carries one order-track record between layers as plain mutable fields, adding content, message
 * time, operator and a waybill-code id to the audit fields inherited from AbstractAuditingDTO.
 * Identity rests on id alone: equals and hashCode read only getId(), while toString prints every
 * own field followed by the inherited audit values read through their getters.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.OrderTrack} entity.
 */
public class OrderTrackDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String content;

    /**
     * Held as free text, so no parsing or format check is applied to the message time here.
     */
    private String msgTime;

    private String operator;

    private Long wayBillCodeId;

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

    public Long getWayBillCodeId() {
        return wayBillCodeId;
    }

    public void setWayBillCodeId(Long wayBillCodeId) {
        this.wayBillCodeId = wayBillCodeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // an OrderTrackDTO, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OrderTrackDTO orderTrackDTO = (OrderTrackDTO) o;
        // A DTO with a null id equals nothing but itself, even another DTO with identical content;
        // the self case is already settled by the this == o check above.
        if (orderTrackDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), orderTrackDTO.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode(null) is 0, so every DTO without an id hashes to 0, which stays
        // consistent with equals; changing the id while the object sits in a hash set leaves it
        // unreachable there.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        return "OrderTrackDTO{" +
            "id=" + getId() +
            ", content='" + getContent() + "'" +
            ", msgTime='" + getMsgTime() + "'" +
            ", operator='" + getOperator() + "'" +
            ", wayBillCodeId=" + getWayBillCodeId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
