/*
 * Static JPA metamodel for the AfsRefundWare entity. The provider fills each volatile
 * SingularAttribute at startup for type-checked Criteria paths, and the String constants hold the
 * same attribute names.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsRefundWare.class)
public abstract class AfsRefundWare_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<AfsRefundWare, String> skuName;
	/**
	 * Single-valued link to AfsRefundInfo, usable in joins to select wares by refund.
	 */
	public static volatile SingularAttribute<AfsRefundWare, AfsRefundInfo> refundInfo;
	public static volatile SingularAttribute<AfsRefundWare, Long> id;
	public static volatile SingularAttribute<AfsRefundWare, Integer> wareNumber;
	public static volatile SingularAttribute<AfsRefundWare, String> skuId;

	public static final String SKU_NAME = "skuName";
	public static final String REFUND_INFO = "refundInfo";
	public static final String ID = "id";
	public static final String WARE_NUMBER = "wareNumber";
	public static final String SKU_ID = "skuId";

}

//end of AfsRefundWare_ metamodel
