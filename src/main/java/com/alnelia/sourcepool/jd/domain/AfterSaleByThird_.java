/*
 * A JPA static metamodel for AfterSaleByThird that lets Criteria queries name its attributes with
 * checked types. The persistence provider fills the volatile SingularAttribute fields when the
 * metamodel is initialized, and they stay null before that. The String constants repeat the same
 * attribute names for APIs that take a name. The audit attributes come from the
 * AbstractAuditingEntity_ superclass.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * 订单售后服务单信息(AfterSaleByThird)实体对象
 */
@StaticMetamodel(AfterSaleByThird.class)
public abstract class AfterSaleByThird_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	/**
	 * Each field is typed by the entity and by the Java type of the matching entity field. It is
	 * used as, for example, cb.equal(root.get(AfterSaleByThird_.refundNum), 1). The declared type
	 * must match the entity field, or the provider cannot bind it.
	 */
	public static volatile SingularAttribute<AfterSaleByThird, Integer> refundNum;
	public static volatile SingularAttribute<AfterSaleByThird, String> orderId;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> wareCompleteNum;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> wareCancelNum;
	public static volatile SingularAttribute<AfterSaleByThird, BigDecimal> shouldRefundAmount;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> applicationNum;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> confirmNum;
	public static volatile SingularAttribute<AfterSaleByThird, Long> originalOrderId;
	public static volatile SingularAttribute<AfterSaleByThird, String> pin;
	public static volatile SingularAttribute<AfterSaleByThird, Boolean> canSendSku;
	/**
	 * Typed Long to match the generated identity, so a query such as
	 * root.get(AfterSaleByThird_.id) compares against Long values.
	 */
	public static volatile SingularAttribute<AfterSaleByThird, Long> id;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> newPickWareType;
	public static volatile SingularAttribute<AfterSaleByThird, String> applyTime;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> applyStep;
	public static volatile SingularAttribute<AfterSaleByThird, String> thirdApplyId;
	public static volatile SingularAttribute<AfterSaleByThird, String> completeTime;
	public static volatile SingularAttribute<AfterSaleByThird, BigDecimal> nakedPriceAmount;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> applyNum;
	public static volatile SingularAttribute<AfterSaleByThird, String> customerName;
	public static volatile SingularAttribute<AfterSaleByThird, Boolean> canConfirm;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> wareServiceNum;
	public static volatile SingularAttribute<AfterSaleByThird, Boolean> isOffline;
	public static volatile SingularAttribute<AfterSaleByThird, BigDecimal> realRefundAmount;
	public static volatile SingularAttribute<AfterSaleByThird, Integer> isComplete;
	public static volatile SingularAttribute<AfterSaleByThird, Boolean> canCancel;



	/**
	 * Each constant must equal the entity field name exactly. For example, root.get(ORDER_ID)
	 * resolves the same attribute as AfterSaleByThird_.orderId, so renaming an entity field means
	 * updating both the attribute and its constant.
	 */
	public static final String REFUND_NUM="refundNum";
	public static final String ORDER_ID="orderId";
	public static final String WARE_COMPLETE_NUM="wareCompleteNum";
	public static final String WARE_CANCEL_NUM="wareCancelNum";
	public static final String SHOULD_REFUND_AMOUNT="shouldRefundAmount";
	public static final String APPLICATION_NUM="applicationNum";
	public static final String CONFIRM_NUM="confirmNum";
	public static final String ORIGINAL_ORDER_ID="originalOrderId";
	public static final String PIN="pin";
	public static final String CAN_SEND_SKU="canSendSku";
	public static final String ID="id";
	public static final String NEW_PICK_WARE_TYPE="newPickWareType";
	public static final String APPLY_TIME="applyTime";
	public static final String APPLY_STEP="applyStep";
	public static final String THIRD_APPLY_ID="thirdApplyId";
	public static final String COMPLETE_TIME="completeTime";
	public static final String NAKED_PRICE_AMOUNT="nakedPriceAmount";
	public static final String APPLY_NUM="applyNum";
	public static final String CUSTOMER_NAME="customerName";
	public static final String CAN_CONFIRM="canConfirm";
	public static final String WARE_SERVICE_NUM="wareServiceNum";
	public static final String IS_OFFLINE="isOffline";
	public static final String REAL_REFUND_AMOUNT="realRefundAmount";
	public static final String IS_COMPLETE="isComplete";
	public static final String CAN_CANCEL="canCancel";

}
