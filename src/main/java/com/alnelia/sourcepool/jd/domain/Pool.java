/*
 * JPA entity over the pool table that holds a company id, a name and a code, plus audit values
 * from AbstractAuditingEntity. It has no associations of its own, while PoolSkuids rows point at
 * it many-to-one. Equality and hashing follow the same id-only scheme as OrderSku and OrderTrack.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * JD product pool.
 */
@Entity
@Table(name = "pool")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Pool extends AbstractAuditingEntity<Pool> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database on insert, so it is null on a new instance.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * A plain column rather than a relation, so JPA neither loads a company for it nor generates a
     * foreign key.
     */
    @Column(name = "company_id")
    private Long companyId;

    @Column(name = "name")
    private String name;

    @Column(name = "code")
    private String code;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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
        if (!(o instanceof Pool)) {
            return false;
        }
        // An unsaved pool with a null id compares equal only to itself.
        return id != null && id.equals(((Pool) o).id);
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps a pool in the same bucket when its id appears after saving.
        return 31;
    }

    @Override
    public String toString() {
        // The audit values come from the inherited getters. Because the class has no relations,
        // the string holds only scalar values.
        return "Pool{" +
            "id=" + getId() +
            ", companyId=" + getCompanyId() +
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
