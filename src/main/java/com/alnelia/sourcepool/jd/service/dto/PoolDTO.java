/*
 * Transfers a pool's id, name and code together with the audit fields inherited from
 * AbstractAuditingDTO. Equality and hashing depend only on id, while toString also prints the
 * inherited audit values through their getters.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.Pool} entity.
 */
public class PoolDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String name;

    private String code;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PoolDTO poolDTO = (PoolDTO) o;
        // Two pools lacking an id are never equal, so several unsaved DTOs can sit side by side in
        // a set even with identical name and code.
        if (poolDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), poolDTO.getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching the equals rule; change the id only while the DTO is
        // outside hashed collections.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        return "PoolDTO{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", code='" + getCode() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
