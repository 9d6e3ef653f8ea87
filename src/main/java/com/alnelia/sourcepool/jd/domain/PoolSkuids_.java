/*
 * Describes the persistent attributes of PoolSkuids for typed JPA Criteria queries, with a name
 * constant for each, filled by the provider at startup.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link PoolSkuids}.
 */
@StaticMetamodel(PoolSkuids.class)
public abstract class PoolSkuids_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<PoolSkuids, Long> companyId;
	public static volatile SingularAttribute<PoolSkuids, String> code;
	/**
	 * pool is a single-valued association to Pool, so root.join(PoolSkuids_.pool) lets a query
	 * filter on Pool_ attributes such as its code.
	 */
	public static volatile SingularAttribute<PoolSkuids, Pool> pool;
	public static volatile SingularAttribute<PoolSkuids, Long> id;
	/**
	 * pageNum is a String, so sorting on it is textual: "10" comes before "9".
	 */
	public static volatile SingularAttribute<PoolSkuids, String> pageNum;

	public static final String COMPANY_ID = "companyId";
	public static final String CODE = "code";
	public static final String POOL = "pool";
	public static final String ID = "id";
	public static final String PAGE_NUM = "pageNum";

}
