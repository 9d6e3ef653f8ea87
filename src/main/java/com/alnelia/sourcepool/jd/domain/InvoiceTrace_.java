/*
 * JPA static metamodel for InvoiceTrace. The provider fills the typed handles at startup for
 * Criteria queries, and the string constants name the same attributes.
 */
package com.alnelia.sourcepool.jd.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InvoiceTrace.class)
public abstract class InvoiceTrace_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<InvoiceTrace, String> opeRemark;
	/**
	 * Typed to InvoiceDelivery, so it can serve as a join from a trace to its delivery.
	 */
	public static volatile SingularAttribute<InvoiceTrace, InvoiceDelivery> delivery;
	public static volatile SingularAttribute<InvoiceTrace, String> opeTitle;
	public static volatile SingularAttribute<InvoiceTrace, String> opeTime;
	public static volatile SingularAttribute<InvoiceTrace, String> opeName;
	public static volatile SingularAttribute<InvoiceTrace, String> waybillCode;
	public static volatile SingularAttribute<InvoiceTrace, Long> id;

	public static final String OPE_REMARK = "opeRemark";
	public static final String DELIVERY = "delivery";
	public static final String OPE_TITLE = "opeTitle";
	public static final String OPE_TIME = "opeTime";
	public static final String OPE_NAME = "opeName";
	public static final String WAYBILL_CODE = "waybillCode";
	public static final String ID = "id";

}
