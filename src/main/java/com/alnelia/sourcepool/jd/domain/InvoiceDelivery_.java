/*
 * Typed JPA criteria attributes for InvoiceDelivery, with audit attributes inherited from the
 * auditing metamodel and name constants for string-based lookups.
 */
package com.alnelia.sourcepool.jd.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InvoiceDelivery.class)
public abstract class InvoiceDelivery_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<InvoiceDelivery, String> postCompany;
	public static volatile SingularAttribute<InvoiceDelivery, String> deliveryId;
	public static volatile SingularAttribute<InvoiceDelivery, String> postTime;
	public static volatile SingularAttribute<InvoiceDelivery, String> ivcPostId;
	/**
	 * Since details is entity-valued, criteria code can join through it to InvoiceDetails, e.g.
	 * root.join(details), and filter on that invoice's own attributes.
	 */
	public static volatile SingularAttribute<InvoiceDelivery, InvoiceDetails> details;
	public static volatile SingularAttribute<InvoiceDelivery, Long> id;
	public static volatile SingularAttribute<InvoiceDelivery, Integer> state;

	public static final String POST_COMPANY = "postCompany";
	public static final String DELIVERY_ID = "deliveryId";
	public static final String POST_TIME = "postTime";
	public static final String IVC_POST_ID = "ivcPostId";
	public static final String DETAILS = "details";
	public static final String ID = "id";
	public static final String STATE = "state";

}
