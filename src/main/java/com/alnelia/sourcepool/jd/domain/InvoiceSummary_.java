/*
 * JPA static metamodel for InvoiceSummary, giving typed attribute handles for Criteria queries
 * plus string constants with the same names. The provider sets the handles when the persistence
 * unit starts, and audit attributes are inherited from AbstractAuditingEntity_.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InvoiceSummary.class)
public abstract class InvoiceSummary_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<InvoiceSummary, String> markId;
	/**
	 * success is Boolean and invoiceType is Integer, so Criteria predicates on them compare
	 * booleans and integers, not text.
	 */
	public static volatile SingularAttribute<InvoiceSummary, Boolean> success;
	public static volatile SingularAttribute<InvoiceSummary, BigDecimal> invoiceTaxAmount;
	public static volatile SingularAttribute<InvoiceSummary, Integer> invoiceType;
	public static volatile SingularAttribute<InvoiceSummary, String> invoiceId;
	public static volatile SingularAttribute<InvoiceSummary, BigDecimal> invoiceAmount;
	public static volatile SingularAttribute<InvoiceSummary, String> fileUrl;
	public static volatile SingularAttribute<InvoiceSummary, Long> id;
	/**
	 * invoiceDate is a String, so comparisons and ordering through this handle are lexical; for
	 * example "9" sorts after "10".
	 */
	public static volatile SingularAttribute<InvoiceSummary, String> invoiceDate;
	public static volatile SingularAttribute<InvoiceSummary, String> invoiceCode;
	public static volatile SingularAttribute<InvoiceSummary, BigDecimal> invoiceTaxRate;
	public static volatile SingularAttribute<InvoiceSummary, BigDecimal> invoiceNakedAmount;

	/**
	 * Constants must equal the entity field names; a rename on the entity needs the same change
	 * here.
	 */
	public static final String MARK_ID = "markId";
	public static final String SUCCESS = "success";
	public static final String INVOICE_TAX_AMOUNT = "invoiceTaxAmount";
	public static final String INVOICE_TYPE = "invoiceType";
	public static final String INVOICE_ID = "invoiceId";
	public static final String INVOICE_AMOUNT = "invoiceAmount";
	public static final String FILE_URL = "fileUrl";
	public static final String ID = "id";
	public static final String INVOICE_DATE = "invoiceDate";
	public static final String INVOICE_CODE = "invoiceCode";
	public static final String INVOICE_TAX_RATE = "invoiceTaxRate";
	public static final String INVOICE_NAKED_AMOUNT = "invoiceNakedAmount";

}
