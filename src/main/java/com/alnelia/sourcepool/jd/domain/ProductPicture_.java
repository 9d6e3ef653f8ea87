/*
 * Describes the persistent attributes of ProductPicture for typed JPA Criteria queries, adding to
 * those inherited from AbstractAuditingEntity_, with a matching name constant for each; the
 * provider fills the fields when the persistence unit starts.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link ProductPicture}.
 */
@StaticMetamodel(ProductPicture.class)
public abstract class ProductPicture_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<ProductPicture, String> path;
	public static volatile SingularAttribute<ProductPicture, String> features;
	public static volatile SingularAttribute<ProductPicture, String> code;
	/**
	 * orderSort and position are Integer, so ordering by them is numeric: 9 sorts before 10.
	 */
	public static volatile SingularAttribute<ProductPicture, Integer> orderSort;
	/**
	 * yn and isPrimary are Integer rather than Boolean, so filters compare them with cb.equal and
	 * an integer value instead of cb.isTrue.
	 */
	public static volatile SingularAttribute<ProductPicture, Integer> yn;
	public static volatile SingularAttribute<ProductPicture, Integer> isPrimary;
	/**
	 * skuDetails is a single-valued association to SkuDetails; filtering pictures by their product
	 * goes through root.join(ProductPicture_.skuDetails).
	 */
	public static volatile SingularAttribute<ProductPicture, SkuDetails> skuDetails;
	public static volatile SingularAttribute<ProductPicture, Long> id;
	public static volatile SingularAttribute<ProductPicture, Integer> position;
	public static volatile SingularAttribute<ProductPicture, Integer> type;

	public static final String PATH = "path";
	public static final String FEATURES = "features";
	public static final String CODE = "code";
	public static final String ORDER_SORT = "orderSort";
	public static final String YN = "yn";
	public static final String IS_PRIMARY = "isPrimary";
	public static final String SKU_DETAILS = "skuDetails";
	public static final String ID = "id";
	public static final String POSITION = "position";
	public static final String TYPE = "type";

}
