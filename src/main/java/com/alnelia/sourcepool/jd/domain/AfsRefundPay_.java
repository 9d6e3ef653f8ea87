/*
 * Static JPA metamodel for AfsRefundPay. The provider fills each volatile SingularAttribute at
 * startup, so Criteria code can write, for example, cb.equal(root.get(AfsRefundPay_.payType), 1)
 * with the value type checked as Integer. The String constants repeat the attribute names for APIs
 * that accept names.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsRefundPay.class)
public abstract class AfsRefundPay_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<AfsRefundPay, String> refundSourceId;
	public static volatile SingularAttribute<AfsRefundPay, BigDecimal> refundableAmount;
	public static volatile SingularAttribute<AfsRefundPay, Integer> payType;
	public static volatile SingularAttribute<AfsRefundPay, Integer> payEnum;
	/**
	 * payTime is typed String, so comparisons on it compare text.
	 */
	public static volatile SingularAttribute<AfsRefundPay, String> payTime;
	public static volatile SingularAttribute<AfsRefundPay, Integer> busPayType;
	/**
	 * Path to the owning AfsRefundInfo; root.get(AfsRefundPay_.refundInfo).get(AfsRefundInfo_.id)
	 * filters payments by refund id.
	 */
	public static volatile SingularAttribute<AfsRefundPay, AfsRefundInfo> refundInfo;
	public static volatile SingularAttribute<AfsRefundPay, Long> id;
	public static volatile SingularAttribute<AfsRefundPay, String> payId;
	public static volatile SingularAttribute<AfsRefundPay, Integer> payFlag;
	public static volatile SingularAttribute<AfsRefundPay, Integer> paymentType;

	/**
	 * Values must match the entity's field names exactly, or name-based queries fail at runtime.
	 */
	public static final String REFUND_SOURCE_ID = "refundSourceId";
	public static final String REFUNDABLE_AMOUNT = "refundableAmount";
	public static final String PAY_TYPE = "payType";
	public static final String PAY_ENUM = "payEnum";
	public static final String PAY_TIME = "payTime";
	public static final String BUS_PAY_TYPE = "busPayType";
	public static final String REFUND_INFO = "refundInfo";
	public static final String ID = "id";
	public static final String PAY_ID = "payId";
	public static final String PAY_FLAG = "payFlag";
	public static final String PAYMENT_TYPE = "paymentType";

}

//end of AfsRefundPay_ metamodel
