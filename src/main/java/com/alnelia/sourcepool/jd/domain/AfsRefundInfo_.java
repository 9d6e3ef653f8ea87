/*
 * Static JPA metamodel for AfsRefundInfo: the provider fills each volatile SingularAttribute at
 * startup for type-checked Criteria paths, and the String constants give the same attribute names
 * to name-based APIs.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsRefundInfo.class)
public abstract class AfsRefundInfo_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<AfsRefundInfo, String> thirdApplyId;
	public static volatile SingularAttribute<AfsRefundInfo, String> originalOrderId;
	/**
	 * modifyDate is a String attribute, so range predicates on it compare text.
	 */
	public static volatile SingularAttribute<AfsRefundInfo, String> modifyDate;
	public static volatile SingularAttribute<AfsRefundInfo, Long> id;
	public static volatile SingularAttribute<AfsRefundInfo, BigDecimal> refundAmount;

	/**
	 * These values must match the entity's field names exactly, since they are only resolved at
	 * runtime.
	 */
	public static final String THIRD_APPLY_ID = "thirdApplyId";
	public static final String ORIGINAL_ORDER_ID = "originalOrderId";
	public static final String MODIFY_DATE = "modifyDate";
	public static final String ID = "id";
	public static final String REFUND_AMOUNT = "refundAmount";

}

//end of AfsRefundInfo_ metamodel
