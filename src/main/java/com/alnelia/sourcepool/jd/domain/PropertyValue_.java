/*
 * Describes the persistent attributes of PropertyValue for typed JPA Criteria queries, with a name
 * constant for each, filled by the provider at startup.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link PropertyValue}.
 */
@StaticMetamodel(PropertyValue.class)
public abstract class PropertyValue_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<PropertyValue, String> code;
	/**
	 * skuDetails is collection-valued, so joining it repeats a value once per linked SkuDetails;
	 * query.distinct(true) collapses those duplicates.
	 */
	public static volatile SetAttribute<PropertyValue, SkuDetails> skuDetails;
	/**
	 * itemCode is a plain String, so filtering on it needs no join, whereas conditions on
	 * propertyItem's own attributes go through root.join(PropertyValue_.propertyItem).
	 */
	public static volatile SingularAttribute<PropertyValue, String> itemCode;
	public static volatile SingularAttribute<PropertyValue, String> name;
	public static volatile SingularAttribute<PropertyValue, Long> id;
	public static volatile SingularAttribute<PropertyValue, PropertyItem> propertyItem;

	public static final String CODE = "code";
	public static final String SKU_DETAILS = "skuDetails";
	public static final String ITEM_CODE = "itemCode";
	public static final String NAME = "name";
	public static final String ID = "id";
	public static final String PROPERTY_ITEM = "propertyItem";

}
