/*
 * Static JPA metamodel for the AfsRefundDetails entity. When the persistence unit starts, the
 * provider gives each volatile SingularAttribute a descriptor of the matching entity attribute.
 * Criteria queries can then build type-checked paths such as
 * root.get(AfsRefundDetails_.refundAmount), which yields a BigDecimal expression. The String
 * constants repeat the same attribute names for APIs that take names, such as sort orders.
 * Attributes the entity inherits are described through AbstractAuditingEntity_.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsRefundDetails.class)
public abstract class AfsRefundDetails_ extends AbstractAuditingEntity_ {

	/**
	 * Each field is null until the provider fills in the metamodel, so it must not be read in
	 * static initializers or before the persistence unit is up. The volatile modifier makes that
	 * one-time write visible to every thread.
	 */
	public static volatile SingularAttribute<AfsRefundDetails, Integer> actualRefundType;
	public static volatile SingularAttribute<AfsRefundDetails, Integer> couponNumber;
	public static volatile SingularAttribute<AfsRefundDetails, String> refundSourceId;
	public static volatile SingularAttribute<AfsRefundDetails, Integer> sourceStatus;
	public static volatile SingularAttribute<AfsRefundDetails, String> refundBankCity;
	public static volatile SingularAttribute<AfsRefundDetails, Integer> refundType;
	/**
	 * This attribute is typed as String, so criteria comparisons on it compare text and are
	 * chronological only if the stored format happens to sort that way.
	 */
	public static volatile SingularAttribute<AfsRefundDetails, String> confirmDate;
	public static volatile SingularAttribute<AfsRefundDetails, String> refundSubBankName;
	public static volatile SingularAttribute<AfsRefundDetails, String> commitBankId;
	public static volatile SingularAttribute<AfsRefundDetails, Integer> refundJdBankId;
	public static volatile SingularAttribute<AfsRefundDetails, String> financeNo;
	public static volatile SingularAttribute<AfsRefundDetails, String> refundJdBankName;
	/**
	 * Single-valued association to AfsRefundInfo; pass it to root.join(...) to filter details by
	 * fields of their refund info.
	 */
	public static volatile SingularAttribute<AfsRefundDetails, AfsRefundInfo> refundInfo;
	public static volatile SingularAttribute<AfsRefundDetails, String> refundCardUser;
	public static volatile SingularAttribute<AfsRefundDetails, Integer> couponPrice;
	public static volatile SingularAttribute<AfsRefundDetails, Long> id;
	public static volatile SingularAttribute<AfsRefundDetails, String> payId;
	public static volatile SingularAttribute<AfsRefundDetails, Long> simpleCodeBankId;
	public static volatile SingularAttribute<AfsRefundDetails, String> refundCardNumber;
	public static volatile SingularAttribute<AfsRefundDetails, String> refundBankProvince;
	public static volatile SingularAttribute<AfsRefundDetails, BigDecimal> refundAmount;

	/**
	 * Each constant must equal its attribute's field name exactly. Renaming a field in the entity
	 * breaks name-based lookups at runtime rather than at compile time.
	 */
	public static final String ACTUAL_REFUND_TYPE = "actualRefundType";
	public static final String COUPON_NUMBER = "couponNumber";
	public static final String REFUND_SOURCE_ID = "refundSourceId";
	public static final String SOURCE_STATUS = "sourceStatus";
	public static final String REFUND_BANK_CITY = "refundBankCity";
	public static final String REFUND_TYPE = "refundType";
	public static final String CONFIRM_DATE = "confirmDate";
	public static final String REFUND_SUB_BANK_NAME = "refundSubBankName";
	public static final String COMMIT_BANK_ID = "commitBankId";
	public static final String REFUND_JD_BANK_ID = "refundJdBankId";
	public static final String FINANCE_NO = "financeNo";
	public static final String REFUND_JD_BANK_NAME = "refundJdBankName";
	public static final String REFUND_INFO = "refundInfo";
	public static final String REFUND_CARD_USER = "refundCardUser";
	public static final String COUPON_PRICE = "couponPrice";
	public static final String ID = "id";
	public static final String PAY_ID = "payId";
	public static final String SIMPLE_CODE_BANK_ID = "simpleCodeBankId";
	public static final String REFUND_CARD_NUMBER = "refundCardNumber";
	public static final String REFUND_BANK_PROVINCE = "refundBankProvince";
	public static final String REFUND_AMOUNT = "refundAmount";

}

//end of AfsRefundDetails_ metamodel
