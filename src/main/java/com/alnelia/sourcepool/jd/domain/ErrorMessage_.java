/*
 * Lists the persistent attributes of ErrorMessage for typed JPA criteria queries, inheriting
 * company-level attributes from AbstractCompanyEntity_ rather than from the auditing metamodel.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractCompanyEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ErrorMessage.class)
public abstract class ErrorMessage_ extends AbstractCompanyEntity_ {

	/**
	 * The provider fills these at startup, and they are null before that; the constants below
	 * repeat each attribute name as text, e.g. for root.get(MESSAGE_ID).
	 */
	public static volatile SingularAttribute<ErrorMessage, String> result;
	public static volatile SingularAttribute<ErrorMessage, String> clientId;
	public static volatile SingularAttribute<ErrorMessage, String> messageId;
	public static volatile SingularAttribute<ErrorMessage, Long> id;
	public static volatile SingularAttribute<ErrorMessage, String> type;
	public static volatile SingularAttribute<ErrorMessage, String> errorMsg;

	public static final String RESULT = "result";
	public static final String CLIENT_ID = "clientId";
	public static final String MESSAGE_ID = "messageId";
	public static final String ID = "id";
	public static final String TYPE = "type";
	public static final String ERROR_MSG = "errorMsg";

}
