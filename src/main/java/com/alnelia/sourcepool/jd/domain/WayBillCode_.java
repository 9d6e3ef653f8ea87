/*
 * JPA static metamodel for WayBillCode. It gives typed handles for carrier, code, id, parentId and
 * deliveryOrderId, which the persistence provider fills in at startup, and repeats the same names
 * as string constants for string-based paths.
 */
package com.alnelia.sourcepool.jd.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WayBillCode.class)
public abstract class WayBillCode_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<WayBillCode, String> carrier;
	public static volatile SingularAttribute<WayBillCode, String> code;
	public static volatile SingularAttribute<WayBillCode, Long> id;
	public static volatile SingularAttribute<WayBillCode, String> parentId;
	public static volatile SingularAttribute<WayBillCode, String> deliveryOrderId;

	public static final String CARRIER = "carrier";
	public static final String CODE = "code";
	public static final String ID = "id";
	public static final String PARENT_ID = "parentId";
	public static final String DELIVERY_ORDER_ID = "deliveryOrderId";

}
