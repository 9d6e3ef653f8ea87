/*
 * Supplies audit columns and a deleted flag to the JPA entities that extend it; as a mapped
 * superclass it has no table of its own, and its columns go into each subclass's table. When JPA
 * auditing is enabled, Spring Data's AuditingEntityListener fills the four audit fields on insert
 * and update, and fillIsDeleted sets a missing deleted flag before the first insert.
 */
package com.alnelia.pool.common.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Base entity holding the audit columns (creator, created date, last modifier, last modified date) and the deleted flag.
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class AbstractAuditingEntity<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    @CreatedBy
    @Column(name = "created_by", length = 50, updatable = false)
    @JsonIgnore
    private String createdBy;

    @CreatedDate
    @Column(name = "created_date", updatable = false)
    @JsonIgnore
    private Instant createdDate;

    /**
     * When auditing is on, the listener overwrites this and lastModifiedDate on each update, so a
     * value set by hand before saving does not last.
     */
    @LastModifiedBy
    @Column(name = "last_modified_by", length = 50)
    @JsonIgnore
    private String lastModifiedBy;

    @LastModifiedDate
    @Column(name = "last_modified_date")
    @JsonIgnore
    private Instant lastModifiedDate;

    /**
     * Unlike the audit fields this one is not ignored for JSON, so it is read and written with the
     * entity's JSON.
     */
    @Column(name = "is_deleted")
    private Boolean isDeleted;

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

    /**
     * A new row is not deleted unless it says so.
     */
    @PrePersist
    protected void fillIsDeleted() {
        // Runs only in the pre-persist callback: null becomes false and true stays true, and later
        // updates do not pass through it.
        if (isDeleted == null) {
            isDeleted = false;
        }
    }
}
