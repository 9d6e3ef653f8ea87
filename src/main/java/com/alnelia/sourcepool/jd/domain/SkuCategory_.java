/*
 * Describes the persistent attributes of SkuCategory for typed JPA Criteria queries, adding to
 * those inherited from AbstractAuditingEntity_, with a matching name constant for each; the
 * provider fills the fields when the persistence unit starts.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link SkuCategory}.
 */
@StaticMetamodel(SkuCategory.class)
public abstract class SkuCategory_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<SkuCategory, Long> companyId;
	public static volatile SingularAttribute<SkuCategory, String> code;
	/**
	 * parentCode is a String rather than a self-association, so finding a category's children is
	 * cb.equal(root.get(SkuCategory_.parentCode), parent's code) with no join, and level is a
	 * plain Integer compared the same way.
	 */
	public static volatile SingularAttribute<SkuCategory, String> parentCode;
	public static volatile SingularAttribute<SkuCategory, Integer> level;
	/**
	 * skuDetails and propertyItems are SetAttributes, so joining either gives one row per linked
	 * element; joining both in one query multiplies rows, two details times three items giving
	 * six, unless distinct(true) is set.
	 */
	public static volatile SetAttribute<SkuCategory, SkuDetails> skuDetails;
	public static volatile SingularAttribute<SkuCategory, String> name;
	public static volatile SingularAttribute<SkuCategory, Long> id;
	public static volatile SingularAttribute<SkuCategory, Integer> state;
	public static volatile SetAttribute<SkuCategory, PropertyItem> propertyItems;

	public static final String COMPANY_ID = "companyId";
	public static final String CODE = "code";
	public static final String PARENT_CODE = "parentCode";
	public static final String LEVEL = "level";
	public static final String SKU_DETAILS = "skuDetails";
	public static final String NAME = "name";
	public static final String ID = "id";
	public static final String STATE = "state";
	public static final String PROPERTY_ITEMS = "propertyItems";

}
