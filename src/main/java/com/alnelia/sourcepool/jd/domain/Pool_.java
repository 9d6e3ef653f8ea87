/*
 * Describes the persistent attributes of Pool for typed JPA Criteria queries, with a name constant
 * for each, filled by the provider at startup.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Pool}.
 */
@StaticMetamodel(Pool.class)
public abstract class Pool_ extends AbstractAuditingEntity_ {

	/**
	 * companyId is a Long value; scoping pools to a company is cb.equal(root.get(Pool_.companyId),
	 * companyId) with no join.
	 */
	public static volatile SingularAttribute<Pool, Long> companyId;
	public static volatile SingularAttribute<Pool, String> code;
	public static volatile SingularAttribute<Pool, String> name;
	public static volatile SingularAttribute<Pool, Long> id;

	public static final String COMPANY_ID = "companyId";
	public static final String CODE = "code";
	public static final String NAME = "name";
	public static final String ID = "id";

}
