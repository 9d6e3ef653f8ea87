/*
 * Holds the typed JPA criteria attributes of InvoiceDetails, which the provider assigns at startup
 * and which are null before then; audit attributes come from the auditing metamodel it extends.
 * The string constants repeat each attribute name for APIs that take a name.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InvoiceDetails.class)
public abstract class InvoiceDetails_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	/**
	 * summary is entity-valued and points to InvoiceSummary, so queries can join from an invoice
	 * to its summary; InvoiceDelivery_.details reaches this type from the delivery side.
	 */
	public static volatile SingularAttribute<InvoiceDetails, InvoiceSummary> summary;
	public static volatile SingularAttribute<InvoiceDetails, String> address;
	public static volatile SingularAttribute<InvoiceDetails, String> originalInvoiceId;
	public static volatile SingularAttribute<InvoiceDetails, String> taxpayer;
	/**
	 * The four BigDecimal attributes give numeric paths, so criteria code can sum or compare
	 * amounts and rates directly, e.g. cb.sum(root.get(invoiceAmount)); invoiceDate is a String
	 * path, so range checks on it compare text.
	 */
	public static volatile SingularAttribute<InvoiceDetails, BigDecimal> invoiceTaxAmount;
	public static volatile SingularAttribute<InvoiceDetails, BigDecimal> invoiceAmount;
	public static volatile SingularAttribute<InvoiceDetails, String> remark;
	public static volatile SingularAttribute<InvoiceDetails, String> invoiceDate;
	public static volatile SingularAttribute<InvoiceDetails, String> title;
	public static volatile SingularAttribute<InvoiceDetails, String> invoiceCode;
	public static volatile SingularAttribute<InvoiceDetails, BigDecimal> invoiceTaxRate;
	public static volatile SingularAttribute<InvoiceDetails, BigDecimal> invoiceNakedAmount;
	public static volatile SingularAttribute<InvoiceDetails, String> bank;
	public static volatile SingularAttribute<InvoiceDetails, Integer> invoiceType;
	public static volatile SingularAttribute<InvoiceDetails, String> invoiceId;
	public static volatile SingularAttribute<InvoiceDetails, String> tel;
	public static volatile SingularAttribute<InvoiceDetails, Long> id;
	public static volatile SingularAttribute<InvoiceDetails, Integer> state;
	public static volatile SingularAttribute<InvoiceDetails, String> originalInvoiceCode;
	public static volatile SingularAttribute<InvoiceDetails, String> jhiAccount;

	public static final String SUMMARY = "summary";
	public static final String ADDRESS = "address";
	public static final String ORIGINAL_INVOICE_ID = "originalInvoiceId";
	public static final String TAXPAYER = "taxpayer";
	public static final String INVOICE_TAX_AMOUNT = "invoiceTaxAmount";
	public static final String INVOICE_AMOUNT = "invoiceAmount";
	public static final String REMARK = "remark";
	public static final String INVOICE_DATE = "invoiceDate";
	public static final String TITLE = "title";
	public static final String INVOICE_CODE = "invoiceCode";
	public static final String INVOICE_TAX_RATE = "invoiceTaxRate";
	public static final String INVOICE_NAKED_AMOUNT = "invoiceNakedAmount";
	public static final String BANK = "bank";
	public static final String INVOICE_TYPE = "invoiceType";
	public static final String INVOICE_ID = "invoiceId";
	public static final String TEL = "tel";
	public static final String ID = "id";
	public static final String STATE = "state";
	public static final String ORIGINAL_INVOICE_CODE = "originalInvoiceCode";
	/**
	 * Each constant must stay equal to its field name, including JHI_ACCOUNT with jhiAccount,
	 * since a name lookup that does not match fails only at run time.
	 */
	public static final String JHI_ACCOUNT = "jhiAccount";

}
