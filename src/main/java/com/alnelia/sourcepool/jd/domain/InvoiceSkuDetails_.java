/*
 * JPA static metamodel for InvoiceSkuDetails, used to build type-checked Criteria queries. The JPA
 * provider fills the static attribute handles when the persistence unit starts, and the string
 * constants give the same attribute names for APIs that take names. Audit attributes come from
 * AbstractAuditingEntity_.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InvoiceSkuDetails.class)
public abstract class InvoiceSkuDetails_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	/**
	 * The provider assigns these handles at startup; until then they are null. They are volatile
	 * so a handle set by the bootstrapping thread is seen by other threads.
	 */
	public static volatile SingularAttribute<InvoiceSkuDetails, BigDecimal> amount;
	public static volatile SingularAttribute<InvoiceSkuDetails, BigDecimal> num;
	public static volatile SingularAttribute<InvoiceSkuDetails, String> specification;
	public static volatile SingularAttribute<InvoiceSkuDetails, String> skuName;
	public static volatile SingularAttribute<InvoiceSkuDetails, BigDecimal> taxRate;
	public static volatile SingularAttribute<InvoiceSkuDetails, String> settleUnit;
	public static volatile SingularAttribute<InvoiceSkuDetails, BigDecimal> price;
	public static volatile SingularAttribute<InvoiceSkuDetails, BigDecimal> amountUnTax;
	public static volatile SingularAttribute<InvoiceSkuDetails, String> fileUrl;
	/**
	 * Typed to InvoiceDetails, so it can be used for a join from a line to its invoice.
	 */
	public static volatile SingularAttribute<InvoiceSkuDetails, InvoiceDetails> details;
	public static volatile SingularAttribute<InvoiceSkuDetails, Long> id;
	public static volatile SingularAttribute<InvoiceSkuDetails, BigDecimal> taxAmount;
	public static volatile SingularAttribute<InvoiceSkuDetails, String> jdOrderId;
	public static volatile SingularAttribute<InvoiceSkuDetails, String> skuId;

	/**
	 * Each constant must match the entity field name exactly; renaming a field in
	 * InvoiceSkuDetails means changing the constant too, or name-based queries fail at run time.
	 */
	public static final String AMOUNT = "amount";
	public static final String NUM = "num";
	public static final String SPECIFICATION = "specification";
	public static final String SKU_NAME = "skuName";
	public static final String TAX_RATE = "taxRate";
	public static final String SETTLE_UNIT = "settleUnit";
	public static final String PRICE = "price";
	public static final String AMOUNT_UN_TAX = "amountUnTax";
	public static final String FILE_URL = "fileUrl";
	public static final String DETAILS = "details";
	public static final String ID = "id";
	public static final String TAX_AMOUNT = "taxAmount";
	public static final String JD_ORDER_ID = "jdOrderId";
	public static final String SKU_ID = "skuId";

}
