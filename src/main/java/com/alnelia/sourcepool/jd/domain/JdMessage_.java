/*
 * JPA static metamodel for JdMessage. It extends AbstractCompanyEntity_, so company-level
 * attributes are inherited rather than the audit ones the invoice metamodels use.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractCompanyEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JdMessage.class)
public abstract class JdMessage_ extends AbstractCompanyEntity_ {

	public static volatile SingularAttribute<JdMessage, String> result;
	public static volatile SingularAttribute<JdMessage, String> clientId;
	public static volatile SingularAttribute<JdMessage, String> orderId;
	public static volatile SingularAttribute<JdMessage, String> messageId;
	public static volatile SingularAttribute<JdMessage, Long> id;
	/**
	 * time is a String, so range predicates on it compare text, not instants.
	 */
	public static volatile SingularAttribute<JdMessage, String> time;
	/**
	 * type is an Integer, so filters compare numbers directly.
	 */
	public static volatile SingularAttribute<JdMessage, Integer> type;

	/**
	 * Constants must equal the entity field names so name-based queries resolve.
	 */
	public static final String RESULT = "result";
	public static final String CLIENT_ID = "clientId";
	public static final String ORDER_ID = "orderId";
	public static final String MESSAGE_ID = "messageId";
	public static final String ID = "id";
	public static final String TIME = "time";
	public static final String TYPE = "type";

}
