/*
 * Provides the JPA static metamodel for AfterSalesApply, so Criteria queries can name its
 * attributes through typed constants instead of strings. The JPA provider fills the volatile
 * static attribute fields when the persistence unit starts, and they are null before that. The
 * String constants carry the same attribute names for APIs that take names. Attributes inherited
 * from the base entity come from AbstractCompanyEntity_.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractCompanyEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link AfterSalesApply}.
 */
@StaticMetamodel(AfterSalesApply.class)
public abstract class AfterSalesApply_ extends AbstractCompanyEntity_ {

	/**
	 * Each typed field pairs the entity type with the attribute's Java type. A query such as
	 * cb.equal(root.get(AfterSalesApply_.orderId), value) is therefore checked at compile time
	 * against String. These fields must not be read before the persistence unit is initialized.
	 */
	public static volatile SingularAttribute<AfterSalesApply, String> customerPostcode;
	public static volatile SingularAttribute<AfterSalesApply, String> orderId;
	public static volatile SingularAttribute<AfterSalesApply, Integer> pickWareCity;
	public static volatile SingularAttribute<AfterSalesApply, Integer> returnWareCity;
	/**
	 * The collection is exposed as a SetAttribute because the entity holds a Set. That allows
	 * root.join(AfterSalesApply_.afsApplyInfoItems) to reach the line items.
	 */
	public static volatile SetAttribute<AfterSalesApply, AfsApplyInfoItem> afsApplyInfoItems;
	public static volatile SingularAttribute<AfterSalesApply, Integer> pickwareType;
	public static volatile SingularAttribute<AfterSalesApply, String> customerEmail;
	/**
	 * The attribute is named after the field isHasInvoice, not after its getter isIsHasInvoice.
	 */
	public static volatile SingularAttribute<AfterSalesApply, Boolean> isHasInvoice;
	public static volatile SingularAttribute<AfterSalesApply, String> pickWareAddress;
	/**
	 * Primary key attribute. Its Long type matches the identity-generated id on the entity.
	 */
	public static volatile SingularAttribute<AfterSalesApply, Long> id;
	public static volatile SingularAttribute<AfterSalesApply, Integer> returnWareCountry;
	public static volatile SingularAttribute<AfterSalesApply, Integer> pickWareCounty;
	public static volatile SingularAttribute<AfterSalesApply, Integer> pickWareProvince;
	public static volatile SingularAttribute<AfterSalesApply, String> customerContactName;
	public static volatile SingularAttribute<AfterSalesApply, String> thirdApplyId;
	public static volatile SingularAttribute<AfterSalesApply, Integer> pickWareVillage;
	public static volatile SingularAttribute<AfterSalesApply, String> reserveDateBegin;
	public static volatile SingularAttribute<AfterSalesApply, String> customerName;
	public static volatile SingularAttribute<AfterSalesApply, Integer> returnWareVillage;
	public static volatile SingularAttribute<AfterSalesApply, String> returnWareAddress;
	public static volatile SingularAttribute<AfterSalesApply, Long> customerCompanyId;
	public static volatile SingularAttribute<AfterSalesApply, String> customerPin;
	public static volatile SingularAttribute<AfterSalesApply, String> customerMobilePhone;
	public static volatile SingularAttribute<AfterSalesApply, Integer> returnWareProvince;
	public static volatile SingularAttribute<AfterSalesApply, String> customerTel;
	public static volatile SingularAttribute<AfterSalesApply, Integer> returnWareType;

	/**
	 * Each constant must match an entity field name exactly, not the column name. For example
	 * ORDER_ID is orderId, while the column is order_id. Renaming a field without updating its
	 * constant makes name-based lookups fail at runtime.
	 */
	public static final String CUSTOMER_POSTCODE = "customerPostcode";
	public static final String ORDER_ID = "orderId";
	public static final String PICK_WARE_CITY = "pickWareCity";
	public static final String RETURN_WARE_CITY = "returnWareCity";
	public static final String AFS_APPLY_INFO_ITEMS = "afsApplyInfoItems";
	public static final String PICKWARE_TYPE = "pickwareType";
	public static final String CUSTOMER_EMAIL = "customerEmail";
	public static final String IS_HAS_INVOICE = "isHasInvoice";
	public static final String PICK_WARE_ADDRESS = "pickWareAddress";
	public static final String ID = "id";
	/**
	 * The value is returnWareCountry, exactly as the field is spelled, and it maps to the column
	 * return_ware_country.
	 */
	public static final String RETURN_WARE_COUNTRY = "returnWareCountry";
	public static final String PICK_WARE_COUNTY = "pickWareCounty";
	public static final String PICK_WARE_PROVINCE = "pickWareProvince";
	public static final String CUSTOMER_CONTACT_NAME = "customerContactName";
	public static final String THIRD_APPLY_ID = "thirdApplyId";
	public static final String PICK_WARE_VILLAGE = "pickWareVillage";
	public static final String RESERVE_DATE_BEGIN = "reserveDateBegin";
	public static final String CUSTOMER_NAME = "customerName";
	public static final String RETURN_WARE_VILLAGE = "returnWareVillage";
	public static final String RETURN_WARE_ADDRESS = "returnWareAddress";
	public static final String CUSTOMER_COMPANY_ID = "customerCompanyId";
	public static final String CUSTOMER_PIN = "customerPin";
	public static final String CUSTOMER_MOBILE_PHONE = "customerMobilePhone";
	public static final String RETURN_WARE_PROVINCE = "returnWareProvince";
	public static final String CUSTOMER_TEL = "customerTel";
	public static final String RETURN_WARE_TYPE = "returnWareType";
	
}
