/*
 * Static JPA metamodel for AfsApplyInfoItem, giving typed handles to each of its persistent
 * attributes for Criteria queries and specifications. The JPA provider fills the volatile fields
 * when the persistence unit starts, and they stay null before then. The String constants hold the
 * same attribute names for APIs that take property paths as text. Extending
 * AbstractAuditingEntity_ brings in the inherited audit attributes as well.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AfsApplyInfoItem.class)
public abstract class AfsApplyInfoItem_ extends AbstractAuditingEntity_ {

	/**
	 * Each SingularAttribute is typed by owner and value, so a call such as
	 * root.get(AfsApplyInfoItem_.payPrice) yields a BigDecimal path that the compiler checks.
	 */
	public static volatile SingularAttribute<AfsApplyInfoItem, String> questionDesc;
	public static volatile SingularAttribute<AfsApplyInfoItem, String> wareId;
	public static volatile SingularAttribute<AfsApplyInfoItem, Boolean> isHasPackage;
	public static volatile SingularAttribute<AfsApplyInfoItem, String> wareNum;
	public static volatile SingularAttribute<AfsApplyInfoItem, Boolean> isNeedDetectionReport;
	public static volatile SingularAttribute<AfsApplyInfoItem, String> customerExpect;
	public static volatile SingularAttribute<AfsApplyInfoItem, String> mainWareId;
	public static volatile SingularAttribute<AfsApplyInfoItem, String> wareName;
	public static volatile SingularAttribute<AfsApplyInfoItem, Integer> packageDesc;
	public static volatile SingularAttribute<AfsApplyInfoItem, String> wareDescribe;
	public static volatile SingularAttribute<AfsApplyInfoItem, BigDecimal> payPrice;
	/**
	 * The parent link is also single-valued, so a query can join or filter through it, for example
	 * by the parent's id.
	 */
	public static volatile SingularAttribute<AfsApplyInfoItem, AfterSalesApply> afterSalesApply;
	public static volatile SingularAttribute<AfsApplyInfoItem, Long> id;
	public static volatile SingularAttribute<AfsApplyInfoItem, Boolean> lossPreventionTagFlag;
	public static volatile SingularAttribute<AfsApplyInfoItem, String> questionPic;
	public static volatile SingularAttribute<AfsApplyInfoItem, Integer> wareType;

	/**
	 * Each constant must match its Java field name in AfsApplyInfoItem exactly. Renaming the field
	 * without changing the constant breaks string-based lookups at run time, not at compile time.
	 */
	public static final String QUESTION_DESC = "questionDesc";
	public static final String WARE_ID = "wareId";
	public static final String IS_HAS_PACKAGE = "isHasPackage";
	public static final String WARE_NUM = "wareNum";
	public static final String IS_NEED_DETECTION_REPORT = "isNeedDetectionReport";
	public static final String CUSTOMER_EXPECT = "customerExpect";
	public static final String MAIN_WARE_ID = "mainWareId";
	public static final String WARE_NAME = "wareName";
	public static final String PACKAGE_DESC = "packageDesc";
	public static final String WARE_DESCRIBE = "wareDescribe";
	public static final String PAY_PRICE = "payPrice";
	public static final String AFTER_SALES_APPLY = "afterSalesApply";
	public static final String ID = "id";
	public static final String LOSS_PREVENTION_TAG_FLAG = "lossPreventionTagFlag";
	public static final String QUESTION_PIC = "questionPic";
	public static final String WARE_TYPE = "wareType";

}
