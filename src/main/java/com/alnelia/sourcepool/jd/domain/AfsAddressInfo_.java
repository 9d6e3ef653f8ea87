/*
 * JPA static metamodel for the AfsAddressInfo entity, so Criteria queries can name its attributes
 * with compile-time types instead of raw strings. The JPA provider fills the static
 * SingularAttribute fields when the persistence unit starts. They read null before that point, and
 * they are volatile because the provider writes them. The String constants repeat each attribute
 * name for APIs that take names as text. Extending AbstractAuditingEntity_ makes the inherited
 * auditing attributes reachable through this class too.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsAddressInfo.class)
public abstract class AfsAddressInfo_ extends AbstractAuditingEntity_ {

	/**
	 * Typed handles for Criteria paths; for example, root.get(AfsAddressInfo_.orderId) yields a
	 * Path of String. The region fields are Integer and the contact fields are String, matching
	 * the entity's property types.
	 */
	public static volatile SingularAttribute<AfsAddressInfo, Long> id;
	public static volatile SingularAttribute<AfsAddressInfo, String> customerPin;
	public static volatile SingularAttribute<AfsAddressInfo, String> orderId;
	public static volatile SingularAttribute<AfsAddressInfo, String> newOrderId;
	public static volatile SingularAttribute<AfsAddressInfo, String> originalOrderId;
	public static volatile SingularAttribute<AfsAddressInfo, String> thirdApplyId;
	public static volatile SingularAttribute<AfsAddressInfo, Integer> afterserviceType;
	public static volatile SingularAttribute<AfsAddressInfo, Integer> afterserviceProvince;
	public static volatile SingularAttribute<AfsAddressInfo, Integer> afterserviceCity;
	public static volatile SingularAttribute<AfsAddressInfo, Integer> afterserviceCounty;
	public static volatile SingularAttribute<AfsAddressInfo, Integer> afterserviceVillage;
	public static volatile SingularAttribute<AfsAddressInfo, String> afterserviceAddress;
	public static volatile SingularAttribute<AfsAddressInfo, String> afterserviceReceiver;
	public static volatile SingularAttribute<AfsAddressInfo, String> afterserviceTel;
	public static volatile SingularAttribute<AfsAddressInfo, String> afterserviceZipcode;
	public static volatile SingularAttribute<AfsAddressInfo, String> afterservicePhone;

	/**
	 * Each constant must equal the entity property name exactly, because a name passed as text is
	 * only resolved when the query runs; a renamed property with a stale constant fails there, not
	 * at compile time.
	 */
	public static final String ID = "id";
	public static final String CUSTOMER_PIN = "customerPin";
	public static final String ORDER_ID = "orderId";
	public static final String NEW_ORDER_ID = "newOrderId";
	public static final String ORIGINAL_ORDER_ID = "originalOrderId";
	public static final String THIRD_APPLY_ID = "thirdApplyId";
	public static final String AFTERSERVICE_TYPE = "afterserviceType";
	public static final String AFTERSERVICE_PROVINCE = "afterserviceProvince";
	public static final String AFTERSERVICE_CITY = "afterserviceCity";
	public static final String AFTERSERVICE_COUNTY = "afterserviceCounty";
	public static final String AFTERSERVICE_VILLAGE = "afterserviceVillage";
	public static final String AFTERSERVICE_ADDRESS = "afterserviceAddress";
	public static final String AFTERSERVICE_RECEIVER = "afterserviceReceiver";
	public static final String AFTERSERVICE_TEL = "afterserviceTel";
	public static final String AFTERSERVICE_ZIPCODE = "afterserviceZipcode";
	public static final String AFTERSERVICE_PHONE = "afterservicePhone";

}
