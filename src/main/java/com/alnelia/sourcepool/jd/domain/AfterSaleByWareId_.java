/*
 * JPA static metamodel for AfterSaleByWareId, used to build type-safe Criteria queries against its
 * attributes. The persistence provider fills the volatile SingularAttribute fields when the
 * persistence unit starts, so they are null before that. The String constants carry the same
 * attribute names for code that builds paths by name. Audit attributes come from
 * AbstractAuditingEntity_.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

/**
 * Static metamodel for {@link AfterSaleByWareId}.
 */
@StaticMetamodel(AfterSaleByWareId.class)
public abstract class AfterSaleByWareId_ extends AbstractAuditingEntity_ {

	/**
	 * Each attribute's second type parameter must match the entity field's Java type: applyNum is
	 * Integer and mainWareId is Long, so criteria expressions built from them are typed the same
	 * way.
	 */
	public static volatile SingularAttribute<AfterSaleByWareId, String> thirdApplyId;
	public static volatile SingularAttribute<AfterSaleByWareId, String> wareId;
	public static volatile SingularAttribute<AfterSaleByWareId, String> orderId;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> afsServiceType;
	public static volatile SingularAttribute<AfterSaleByWareId, String> completeTime;
	public static volatile SingularAttribute<AfterSaleByWareId, BigDecimal> nakedPriceAmount;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> customerExpect;
	public static volatile SingularAttribute<AfterSaleByWareId, String> wareName;
	public static volatile SingularAttribute<AfterSaleByWareId, Long> mainWareId;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> applyNum;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> wareCompleteNum;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> wareCancelNum;
	public static volatile SingularAttribute<AfterSaleByWareId, String> customerName;
	public static volatile SingularAttribute<AfterSaleByWareId, BigDecimal> shouldRefundAmount;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> applicationNum;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> confirmNum;
	public static volatile SingularAttribute<AfterSaleByWareId, String> originalOrderId;
	public static volatile SingularAttribute<AfterSaleByWareId, String> pin;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> wareServiceNum;
	public static volatile SingularAttribute<AfterSaleByWareId, Boolean> isOffline;
	/**
	 * id is declared like the other singular attributes; nothing in this class marks it as the
	 * identifier.
	 */
	public static volatile SingularAttribute<AfterSaleByWareId, Long> id;
	public static volatile SingularAttribute<AfterSaleByWareId, BigDecimal> realRefundAmount;
	public static volatile SingularAttribute<AfterSaleByWareId, Integer> isComplete;

	/**
	 * Each constant must equal its entity field name exactly. If the field wareId is renamed and
	 * WARE_ID is not, root.get(WARE_ID) fails only at runtime.
	 */
	public static final String THIRD_APPLY_ID = "thirdApplyId";
	public static final String WARE_ID = "wareId";
	public static final String ORDER_ID = "orderId";
	public static final String AFS_SERVICE_TYPE = "afsServiceType";
	public static final String COMPLETE_TIME = "completeTime";
	public static final String NAKED_PRICE_AMOUNT = "nakedPriceAmount";
	public static final String CUSTOMER_EXPECT = "customerExpect";
	public static final String WARE_NAME = "wareName";
	public static final String MAIN_WARE_ID = "mainWareId";
	public static final String APPLY_NUM = "applyNum";
	public static final String WARE_COMPLETE_NUM = "wareCompleteNum";
	public static final String WARE_CANCEL_NUM = "wareCancelNum";
	public static final String CUSTOMER_NAME = "customerName";
	public static final String SHOULD_REFUND_AMOUNT = "shouldRefundAmount";
	public static final String APPLICATION_NUM = "applicationNum";
	public static final String CONFIRM_NUM = "confirmNum";
	public static final String ORIGINAL_ORDER_ID = "originalOrderId";
	public static final String PIN = "pin";
	public static final String WARE_SERVICE_NUM = "wareServiceNum";
	public static final String IS_OFFLINE = "isOffline";
	public static final String ID = "id";
	public static final String REAL_REFUND_AMOUNT = "realRefundAmount";
	public static final String IS_COMPLETE = "isComplete";

}
