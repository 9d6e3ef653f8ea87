/*
 * Static JPA metamodel for AfsOrderTrack, giving typed attribute handles and matching name
 * constants for queries. The provider sets the fields at startup, and the inherited audit
 * attributes come from AbstractAuditingEntity_.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsOrderTrack.class)
public abstract class AfsOrderTrack_ extends AbstractAuditingEntity_ {

	/**
	 * A single-valued attribute whose value type is AfsWayBillCode, so queries can join from a
	 * track entry to its waybill code entity.
	 */
	public static volatile SingularAttribute<AfsOrderTrack, AfsWayBillCode> wayBillCode;
	public static volatile SingularAttribute<AfsOrderTrack, String> msgTime;
	public static volatile SingularAttribute<AfsOrderTrack, Long> id;
	public static volatile SingularAttribute<AfsOrderTrack, String> content;
	public static volatile SingularAttribute<AfsOrderTrack, String> operator;

	public static final String WAY_BILL_CODE = "wayBillCode";
	public static final String MSG_TIME = "msgTime";
	public static final String ID = "id";
	public static final String CONTENT = "content";
	public static final String OPERATOR = "operator";

}
