/*
 * Describes the persistent attributes of OrderTrack for typed JPA Criteria queries, with a name
 * constant for each, filled by the provider at startup.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OrderTrack}.
 */
@StaticMetamodel(OrderTrack.class)
public abstract class OrderTrack_ extends AbstractAuditingEntity_ {

	/**
	 * wayBillCode is a single-valued association typed WayBillCode; reaching that entity's
	 * attributes needs root.join(OrderTrack_.wayBillCode).
	 */
	public static volatile SingularAttribute<OrderTrack, WayBillCode> wayBillCode;
	/**
	 * msgTime is a String, so ordering by it is textual, not chronological.
	 */
	public static volatile SingularAttribute<OrderTrack, String> msgTime;
	public static volatile SingularAttribute<OrderTrack, Long> id;
	public static volatile SingularAttribute<OrderTrack, String> content;
	public static volatile SingularAttribute<OrderTrack, String> operator;

	public static final String WAY_BILL_CODE = "wayBillCode";
	public static final String MSG_TIME = "msgTime";
	public static final String ID = "id";
	public static final String CONTENT = "content";
	public static final String OPERATOR = "operator";

}
