/*
 * Describes each persistent attribute of SkuDetails for JPA's type-safe Criteria API. The
 * persistence provider fills the static attribute fields when it starts the persistence unit, so
 * they are null before then. Queries pass these fields to calls such as
 * root.get(SkuDetails_.code), so attribute names and value types are checked at compile time. The
 * string constants hold the same names for APIs that take a property name as text. Audit
 * attributes come from the parent metamodel class.
 */
package com.alnelia.sourcepool.jd.domain;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Abstract because it only holds static members and is never instantiated. The annotation ties it
 * to SkuDetails, which tells the provider which entity to fill it from.
 */
@StaticMetamodel(SkuDetails.class)
public abstract class SkuDetails_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	/**
	 * Volatile, so the values the provider writes at startup are visible to every thread that
	 * later builds a query. Each field's name and type must match the SkuDetails field, here
	 * Integer for fkPoolSkuidsPoolId, so renaming a field in SkuDetails means renaming it here
	 * too.
	 */
	public static volatile SingularAttribute<SkuDetails, Integer> fkPoolSkuidsPoolId;
	public static volatile SingularAttribute<SkuDetails, String> code;
	public static volatile SingularAttribute<SkuDetails, String> shouhou;
	public static volatile SingularAttribute<SkuDetails, String> imagePath;
	public static volatile SingularAttribute<SkuDetails, String> wxIntroduction;
	public static volatile SingularAttribute<SkuDetails, String> categoryAttrs;
	public static volatile SingularAttribute<SkuDetails, String> wareQD;
	public static volatile SingularAttribute<SkuDetails, String> isJdLogistics;
	public static volatile SingularAttribute<SkuDetails, String> saleUnit;
	public static volatile SingularAttribute<SkuDetails, String> standardSys;
	public static volatile SingularAttribute<SkuDetails, String> upc69;
	public static volatile SingularAttribute<SkuDetails, String> capacity;
	public static volatile SingularAttribute<SkuDetails, String> isFactoryShip;
	public static volatile SingularAttribute<SkuDetails, String> productArea;
	public static volatile SingularAttribute<SkuDetails, String> pName;
	public static volatile SingularAttribute<SkuDetails, String> param;
	public static volatile SingularAttribute<SkuDetails, String> nappIntroduction;
	/**
	 * A SetAttribute rather than a SingularAttribute, because this is one of the two collection
	 * mappings. root.join(SkuDetails_.propertyValues) therefore yields a SetJoin typed to
	 * PropertyValue.
	 */
	public static volatile SetAttribute<SkuDetails, PropertyValue> propertyValues;
	/**
	 * Typed Long, to match the generated key.
	 */
	public static volatile SingularAttribute<SkuDetails, Long> id;
	public static volatile SingularAttribute<SkuDetails, String> state;
	public static volatile SingularAttribute<SkuDetails, String> seoModel;
	public static volatile SingularAttribute<SkuDetails, String> introduction;
	public static volatile SingularAttribute<SkuDetails, String> lowestBuy;
	public static volatile SingularAttribute<SkuDetails, String> paramDetailJson;
	public static volatile SingularAttribute<SkuDetails, String> brandName;
	public static volatile SetAttribute<SkuDetails, SkuCategory> skuCategories;
	public static volatile SingularAttribute<SkuDetails, String> isEnergySaving;
	public static volatile SingularAttribute<SkuDetails, String> paramJson;
	public static volatile SingularAttribute<SkuDetails, String> customCategoryMapping;
	public static volatile SingularAttribute<SkuDetails, String> weight;
	public static volatile SingularAttribute<SkuDetails, String> upc;
	public static volatile SingularAttribute<SkuDetails, String> wserve;
	public static volatile SingularAttribute<SkuDetails, String> taxCode;
	public static volatile SingularAttribute<SkuDetails, String> taxInfo;
	public static volatile SingularAttribute<SkuDetails, String> nIntroduction;
	public static volatile SingularAttribute<SkuDetails, String> name;
	public static volatile SingularAttribute<SkuDetails, String> spuId;
	public static volatile SingularAttribute<SkuDetails, String> category;
	public static volatile SingularAttribute<SkuDetails, String> isSelf;

	/**
	 * Plain attribute names for string-based APIs, such as root.get(SkuDetails_.CODE) or a sort
	 * property. Each value is the Java field name, not the column name, so this one is
	 * fkPoolSkuidsPoolId while the column is fk_pool_skuids_pool_id.
	 */
	public static final String FK_POOL_SKUIDS_POOL_ID = "fkPoolSkuidsPoolId";
	public static final String CODE = "code";
	public static final String SHOUHOU = "shouhou";
	public static final String IMAGE_PATH = "imagePath";
	public static final String WX_INTRODUCTION = "wxIntroduction";
	public static final String CATEGORY_ATTRS = "categoryAttrs";
	public static final String WARE_QD = "wareQD";
	public static final String IS_JD_LOGISTICS = "isJdLogistics";
	public static final String SALE_UNIT = "saleUnit";
	public static final String STANDARD_SYS = "standardSys";
	public static final String UPC69 = "upc69";
	public static final String CAPACITY = "capacity";
	public static final String IS_FACTORY_SHIP = "isFactoryShip";
	public static final String PRODUCT_AREA = "productArea";
	/**
	 * Constant names come from splitting the field name at its capitals, so pName becomes P_NAME
	 * and upc69 stays UPC69.
	 */
	public static final String P_NAME = "pName";
	public static final String PARAM = "param";
	public static final String NAPP_INTRODUCTION = "nappIntroduction";
	public static final String PROPERTY_VALUES = "propertyValues";
	public static final String ID = "id";
	public static final String STATE = "state";
	public static final String SEO_MODEL = "seoModel";
	public static final String INTRODUCTION = "introduction";
	public static final String LOWEST_BUY = "lowestBuy";
	public static final String PARAM_DETAIL_JSON = "paramDetailJson";
	public static final String BRAND_NAME = "brandName";
	public static final String SKU_CATEGORIES = "skuCategories";
	public static final String IS_ENERGY_SAVING = "isEnergySaving";
	public static final String PARAM_JSON = "paramJson";
	public static final String CUSTOM_CATEGORY_MAPPING = "customCategoryMapping";
	public static final String WEIGHT = "weight";
	public static final String UPC = "upc";
	public static final String WSERVE = "wserve";
	public static final String TAX_CODE = "taxCode";
	public static final String TAX_INFO = "taxInfo";
	public static final String N_INTRODUCTION = "nIntroduction";
	public static final String NAME = "name";
	public static final String SPU_ID = "spuId";
	public static final String CATEGORY = "category";
	public static final String IS_SELF = "isSelf";

}
