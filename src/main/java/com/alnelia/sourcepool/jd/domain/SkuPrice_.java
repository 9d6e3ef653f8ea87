/*
 * JPA static metamodel for SkuPrice, giving typed attribute handles and their names for criteria
 * queries and specifications. The persistence provider assigns the volatile static attributes when
 * it starts, so they are null before the EntityManagerFactory is built. Auditing attributes are
 * inherited from AbstractAuditingEntity_.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SkuPrice.class)
public abstract class SkuPrice_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<SkuPrice, BigDecimal> marketPrice;
	public static volatile SingularAttribute<SkuPrice, Long> companyId;
	public static volatile SingularAttribute<SkuPrice, String> code;
	public static volatile SingularAttribute<SkuPrice, BigDecimal> nakedPrice;
	public static volatile SingularAttribute<SkuPrice, BigDecimal> price;
	public static volatile SingularAttribute<SkuPrice, BigDecimal> taxPrice;
	public static volatile SingularAttribute<SkuPrice, BigDecimal> jdPrice;
	public static volatile SingularAttribute<SkuPrice, BigDecimal> tax;
	public static volatile SingularAttribute<SkuPrice, PoolSkuids> poolSkuids;
	public static volatile SingularAttribute<SkuPrice, Long> id;

	/**
	 * These strings must match the SkuPrice field names exactly, because string-based paths and
	 * sort keys are resolved against the entity's attribute names.
	 */
	public static final String MARKET_PRICE = "marketPrice";
	public static final String COMPANY_ID = "companyId";
	public static final String CODE = "code";
	public static final String NAKED_PRICE = "nakedPrice";
	public static final String PRICE = "price";
	public static final String TAX_PRICE = "taxPrice";
	public static final String JD_PRICE = "jdPrice";
	public static final String TAX = "tax";
	public static final String POOL_SKUIDS = "poolSkuids";
	public static final String ID = "id";

}
