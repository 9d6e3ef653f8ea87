/*
 * Adds a company_id column to every entity that extends this mapped superclass, next to the
 * inherited audit fields, with a plain setter and a fluent one for chaining.
 */
package com.alnelia.pool.common.domain;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Auditing base entity that also records the company a row belongs to.
 */
@MappedSuperclass
public abstract class AbstractCompanyEntity<T> extends AbstractAuditingEntity<T> {

    private static final long serialVersionUID = 1L;

    @Column(name = "company_id")
    private Long companyId;

    public Long getCompanyId() {
        return companyId;
    }

    /**
     * The cast is unchecked, so T must be the subclass itself, as in class X extends
     * AbstractCompanyEntity<X>; otherwise a chained call fails with ClassCastException where the
     * result is used.
     */
    @SuppressWarnings("unchecked")
    public T companyId(Long companyId) {
        this.companyId = companyId;
        return (T) this;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
