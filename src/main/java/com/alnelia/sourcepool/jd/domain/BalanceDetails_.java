/*
 * Describes the persistent attributes of BalanceDetails for type-safe JPA criteria queries, and
 * extends the auditing metamodel so the inherited audit attributes can be reached as well. The
 * persistence provider fills each static attribute when the persistence unit starts, and the
 * string constants give the same attribute names to APIs that take a name.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BalanceDetails.class)
public abstract class BalanceDetails_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	/**
	 * Each attribute is null until the provider assigns it at startup, and volatile makes that
	 * assignment visible to every thread. The type arguments fix the path types, so amount gives a
	 * BigDecimal path and tradeNo a Long path.
	 */
	public static volatile SingularAttribute<BalanceDetails, String> notePub;
	public static volatile SingularAttribute<BalanceDetails, BigDecimal> amount;
	public static volatile SingularAttribute<BalanceDetails, String> code;
	public static volatile SingularAttribute<BalanceDetails, Long> tradeNo;
	public static volatile SingularAttribute<BalanceDetails, String> markId;
	public static volatile SingularAttribute<BalanceDetails, String> orderId;
	public static volatile SingularAttribute<BalanceDetails, String> accountType;
	public static volatile SingularAttribute<BalanceDetails, String> settlementId;
	public static volatile SingularAttribute<BalanceDetails, String> tradeTypeName;
	public static volatile SingularAttribute<BalanceDetails, String> pin;
	public static volatile SingularAttribute<BalanceDetails, String> createdTime;
	public static volatile SingularAttribute<BalanceDetails, Long> id;
	public static volatile SingularAttribute<BalanceDetails, Integer> tradeType;

	/**
	 * Each constant must equal its entity field name, because a lookup such as root.get(TRADE_NO)
	 * resolves by name and fails only at run time on a mismatch.
	 */
	public static final String NOTE_PUB = "notePub";
	public static final String AMOUNT = "amount";
	public static final String CODE = "code";
	public static final String TRADE_NO = "tradeNo";
	public static final String MARK_ID = "markId";
	public static final String ORDER_ID = "orderId";
	public static final String ACCOUNT_TYPE = "accountType";
	public static final String SETTLEMENT_ID = "settlementId";
	public static final String TRADE_TYPE_NAME = "tradeTypeName";
	public static final String PIN = "pin";
	public static final String CREATED_TIME = "createdTime";
	public static final String ID = "id";
	public static final String TRADE_TYPE = "tradeType";

}
