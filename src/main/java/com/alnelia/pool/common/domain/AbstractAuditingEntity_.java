/*
 * JPA static metamodel for the audit fields of AbstractAuditingEntity. The persistence provider
 * fills the volatile attribute fields at startup, giving typed references for Criteria queries.
 * The string constants hold the same attribute names for APIs that take names.
 */
package com.alnelia.pool.common.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractAuditingEntity.class)
public abstract class AbstractAuditingEntity_ {

	public static volatile SingularAttribute<AbstractAuditingEntity, String> createdBy;
	public static volatile SingularAttribute<AbstractAuditingEntity, Instant> createdDate;
	public static volatile SingularAttribute<AbstractAuditingEntity, String> lastModifiedBy;
	public static volatile SingularAttribute<AbstractAuditingEntity, Instant> lastModifiedDate;
	public static volatile SingularAttribute<AbstractAuditingEntity, Boolean> isDeleted;

	/**
	 * Each constant must match its entity field name exactly, or lookups by name fail at run time.
	 */
	public static final String CREATED_BY = "createdBy";
	public static final String CREATED_DATE = "createdDate";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
	public static final String IS_DELETED = "isDeleted";

}
