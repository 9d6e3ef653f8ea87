/*
 * Static JPA metamodel for AfsWayBillCode, giving type-checked Criteria paths for carrier,
 * deliveryOrderId and id along with matching name constants; the provider fills the volatile
 * fields at startup.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsWayBillCode.class)
public abstract class AfsWayBillCode_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<AfsWayBillCode, String> carrier;
	public static volatile SingularAttribute<AfsWayBillCode, Long> id;
	public static volatile SingularAttribute<AfsWayBillCode, String> deliveryOrderId;

	public static final String CARRIER = "carrier";
	public static final String ID = "id";
	public static final String DELIVERY_ORDER_ID = "deliveryOrderId";

}

//end of AfsWayBillCode_ metamodel
