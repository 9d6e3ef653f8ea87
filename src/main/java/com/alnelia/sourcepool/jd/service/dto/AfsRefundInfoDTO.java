/*
 * Carries one AfsRefundInfo record's own values (id, two text identifiers, refund amount and
 * modify date) on top of the auditing values inherited from AbstractAuditingDTO. equals and
 * hashCode look only at id, while toString prints both the record's own values and the inherited
 * ones.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.AfsRefundInfo} entity.
 */
public class AfsRefundInfoDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String thirdApplyId;

    private String originalOrderId;

    /**
     * BigDecimal keeps the refund amount's exact decimal value and scale, which a double would
     * round.
     */
    private BigDecimal refundAmount;

    /**
     * This is text rather than an Instant, unlike the inherited auditing dates, and
     * AfsRefundInfoCriteria matches it with a StringFilter.
     */
    private String modifyDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AfsRefundInfoDTO afsRefundInfoDTO = (AfsRefundInfoDTO) o;
        // A DTO without an id never equals another instance, even one with identical values; only
        // the same reference, caught by the first check, matches.
        if (afsRefundInfoDTO.getId() == null || getId() == null) {
            return false;
        }
        // Only id counts: two DTOs with id 7 are equal even if their refundAmount or thirdApplyId
        // differ.
        return Objects.equals(getId(), afsRefundInfoDTO.getId());
    }

    @Override
    public int hashCode() {
        // Hashes id alone, which fits equals and gives 0 for a null id. Changing id while the DTO
        // is in a HashSet or is a HashMap key strands it under its old hash.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes and numbers are not, so a null String prints
        // as 'null' and a null number as null.
        return "AfsRefundInfoDTO{" +
            "id=" + getId() +
            ", thirdApplyId='" + getThirdApplyId() + "'" +
            ", originalOrderId='" + getOriginalOrderId() + "'" +
            ", refundAmount=" + getRefundAmount() +
            ", modifyDate='" + getModifyDate() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
