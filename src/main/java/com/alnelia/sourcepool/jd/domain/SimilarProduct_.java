/*
 * Describes the persistent attributes of SimilarProduct for typed JPA Criteria queries, with a
 * name constant for each, filled by the provider at startup.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link SimilarProduct}.
 */
@StaticMetamodel(SimilarProduct.class)
public abstract class SimilarProduct_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<SimilarProduct, String> code;
	public static volatile SingularAttribute<SimilarProduct, SkuDetails> skuDetails;
	/**
	 * propertyValue is a String here, not an association to PropertyValue, so it can only be
	 * compared as text and cannot be joined.
	 */
	public static volatile SingularAttribute<SimilarProduct, String> propertyValue;
	public static volatile SingularAttribute<SimilarProduct, Long> id;

	public static final String CODE = "code";
	public static final String SKU_DETAILS = "skuDetails";
	public static final String PROPERTY_VALUE = "propertyValue";
	public static final String ID = "id";

}
