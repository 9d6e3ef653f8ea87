/*
 * Transfers one PoolSkuids row, its code, page number and pool id, together with the audit fields
 * inherited from AbstractAuditingDTO. Equality and hashing use only id; toString prints the own
 * fields and then the inherited audit values.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.PoolSkuids} entity.
 */
public class PoolSkuidsDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String code;

    /**
     * Kept as a String, so no numeric range or format is checked on the page number here.
     */
    private String pageNum;

    private Long poolId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public Long getPoolId() {
        return poolId;
    }

    public void setPoolId(Long poolId) {
        this.poolId = poolId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PoolSkuidsDTO poolSkuidsDTO = (PoolSkuidsDTO) o;
        // Without an id on either side the DTOs are unequal, so unsaved rows with the same code
        // and pool are still treated as distinct.
        if (poolSkuidsDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), poolSkuidsDTO.getId());
    }

    @Override
    public int hashCode() {
        // Every id-less DTO hashes to 0, consistent with equals; avoid changing id while the DTO
        // is stored in a hashed collection.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        return "PoolSkuidsDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", pageNum='" + getPageNum() + "'" +
            ", poolId=" + getPoolId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
