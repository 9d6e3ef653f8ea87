/*
 * Static JPA metamodel for AfsWaybillByThird. The provider gives each volatile SingularAttribute
 * its value at startup, and Criteria code uses them for typed paths such as
 * root.get(AfsWaybillByThird_.wareId), which yields a Long expression. The String constants carry
 * the same names for name-based APIs such as sort properties.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsWaybillByThird.class)
public abstract class AfsWaybillByThird_ extends AbstractAuditingEntity_ {

	/**
	 * Typed BigDecimal, so cb.sum over this path gives an exact decimal total.
	 */
	public static volatile SingularAttribute<AfsWaybillByThird, BigDecimal> freightMoney;
	public static volatile SingularAttribute<AfsWaybillByThird, Long> wareId;
	public static volatile SingularAttribute<AfsWaybillByThird, String> thirdApplyId;
	public static volatile SingularAttribute<AfsWaybillByThird, String> orderId;
	public static volatile SingularAttribute<AfsWaybillByThird, String> expressCompany;
	public static volatile SingularAttribute<AfsWaybillByThird, String> expressCode;
	public static volatile SingularAttribute<AfsWaybillByThird, Integer> wareNum;
	/**
	 * deliverDate is typed String, so ordering or range checks on it compare text.
	 */
	public static volatile SingularAttribute<AfsWaybillByThird, String> deliverDate;
	public static volatile SingularAttribute<AfsWaybillByThird, Long> id;
	public static volatile SingularAttribute<AfsWaybillByThird, Integer> wareType;

	/**
	 * Each constant must match the entity field name exactly, because name-based APIs resolve it
	 * only at runtime.
	 */
	public static final String FREIGHT_MONEY = "freightMoney";
	public static final String WARE_ID = "wareId";
	public static final String THIRD_APPLY_ID = "thirdApplyId";
	public static final String ORDER_ID = "orderId";
	public static final String EXPRESS_COMPANY = "expressCompany";
	public static final String EXPRESS_CODE = "expressCode";
	public static final String WARE_NUM = "wareNum";
	public static final String DELIVER_DATE = "deliverDate";
	public static final String ID = "id";
	public static final String WARE_TYPE = "wareType";

}

//end of AfsWaybillByThird_ metamodel
