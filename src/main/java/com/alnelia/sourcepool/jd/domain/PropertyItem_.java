/*
 * Describes the persistent attributes of PropertyItem for typed JPA Criteria queries, with a name
 * constant for each, filled by the provider at startup.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link PropertyItem}.
 */
@StaticMetamodel(PropertyItem.class)
public abstract class PropertyItem_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<PropertyItem, String> code;
	/**
	 * skuCategories is a SetAttribute, so root.join on it yields a SetJoin with one result row per
	 * linked category, and an item tied to three categories appears three times unless the query
	 * calls distinct(true).
	 */
	public static volatile SetAttribute<PropertyItem, SkuCategory> skuCategories;
	public static volatile SingularAttribute<PropertyItem, String> name;
	public static volatile SingularAttribute<PropertyItem, Long> id;

	public static final String CODE = "code";
	public static final String SKU_CATEGORIES = "skuCategories";
	public static final String NAME = "name";
	public static final String ID = "id";

}
