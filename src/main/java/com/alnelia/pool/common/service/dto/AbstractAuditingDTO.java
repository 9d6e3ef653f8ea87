/*
 * Base class that gives DTOs the creator and modifier names with their times, a deletion flag and
 * a company id. It only holds data, and subclasses inherit the getters and setters.
 */
package com.alnelia.pool.common.service.dto;

import java.io.Serializable;
import java.time.Instant;

/**
 * Audit fields of a DTO, matching AbstractAuditingEntity, and the owning company id.
 */
public abstract class AbstractAuditingDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createdBy;

    /**
     * The created and modified times are Instant values, which are points in time with no zone
     * attached.
     */
    private Instant createdDate;

    private String lastModifiedBy;

    private Instant lastModifiedDate;

    /**
     * isDeleted is a boxed Boolean, so it can be null as well as true or false. Its getter is
     * named isIsDeleted.
     */
    private Boolean isDeleted;

    /**
     * companyId is a boxed Long, and null means no company has been set.
     */
    private Long companyId;

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Instant getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Instant createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Instant getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Instant lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
