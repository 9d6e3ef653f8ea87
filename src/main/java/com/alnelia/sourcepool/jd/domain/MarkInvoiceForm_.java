/*
 * Static JPA metamodel for MarkInvoiceForm, made of typed SingularAttribute handles that the
 * persistence provider fills in at startup. String constants hold the same attribute names for
 * APIs that accept a property name. The handles are null until the persistence unit is built,
 * whereas the constants are usable as soon as the class loads. Audit attributes are inherited from
 * AbstractAuditingEntity_.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this class to MarkInvoiceForm. Each handle's name and generic type must
 * match that entity's field, or the provider cannot populate it.
 */
@StaticMetamodel(MarkInvoiceForm.class)
public abstract class MarkInvoiceForm_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<MarkInvoiceForm, Integer> bizInvoiceContent;
	public static volatile SingularAttribute<MarkInvoiceForm, Integer> invoiceOrg;
	public static volatile SingularAttribute<MarkInvoiceForm, String> markId;
	public static volatile SingularAttribute<MarkInvoiceForm, String> enterpriseTaxpayer;
	public static volatile SingularAttribute<MarkInvoiceForm, Integer> totalBatch;
	public static volatile SingularAttribute<MarkInvoiceForm, Integer> billToProvince;
	public static volatile SingularAttribute<MarkInvoiceForm, BigDecimal> totalBatchInvoiceNakedAmount;
	public static volatile SingularAttribute<MarkInvoiceForm, BigDecimal> settlementNakedPrice;
	public static volatile SingularAttribute<MarkInvoiceForm, String> billToer;
	public static volatile SingularAttribute<MarkInvoiceForm, Integer> billToCounty;
	public static volatile SingularAttribute<MarkInvoiceForm, String> settlementId;
	public static volatile SingularAttribute<MarkInvoiceForm, String> invoiceDate;
	public static volatile SingularAttribute<MarkInvoiceForm, String> title;
	public static volatile SingularAttribute<MarkInvoiceForm, Integer> billToCity;
	public static volatile SingularAttribute<MarkInvoiceForm, String> billToParty;
	public static volatile SingularAttribute<MarkInvoiceForm, String> billToAddress;
	/**
	 * companyId and customerCompanyId are Long, unlike the Integer region IDs, so predicates on
	 * them need Long arguments.
	 */
	public static volatile SingularAttribute<MarkInvoiceForm, Long> companyId;
	public static volatile SingularAttribute<MarkInvoiceForm, Long> customerCompanyId;
	public static volatile SingularAttribute<MarkInvoiceForm, Integer> billingType;
	/**
	 * invoiceType is typed BigDecimal here because the entity field is, so comparisons built from
	 * it take BigDecimal values.
	 */
	public static volatile SingularAttribute<MarkInvoiceForm, BigDecimal> invoiceType;
	public static volatile SingularAttribute<MarkInvoiceForm, Long> id;
	public static volatile SingularAttribute<MarkInvoiceForm, Integer> state;
	public static volatile SingularAttribute<MarkInvoiceForm, String> billToContact;
	public static volatile SingularAttribute<MarkInvoiceForm, Integer> billToTown;

	/**
	 * Each constant must spell the name exactly as the entity field does, for example BILL_TOER is
	 * "billToer", because these names are resolved only at runtime.
	 */
	public static final String BIZ_INVOICE_CONTENT = "bizInvoiceContent";
	public static final String INVOICE_ORG = "invoiceOrg";
	public static final String MARK_ID = "markId";
	public static final String ENTERPRISE_TAXPAYER = "enterpriseTaxpayer";
	public static final String TOTAL_BATCH = "totalBatch";
	public static final String BILL_TO_PROVINCE = "billToProvince";
	public static final String TOTAL_BATCH_INVOICE_NAKED_AMOUNT = "totalBatchInvoiceNakedAmount";
	public static final String SETTLEMENT_NAKED_PRICE = "settlementNakedPrice";
	public static final String BILL_TOER = "billToer";
	public static final String BILL_TO_COUNTY = "billToCounty";
	public static final String SETTLEMENT_ID = "settlementId";
	public static final String INVOICE_DATE = "invoiceDate";
	public static final String TITLE = "title";
	public static final String BILL_TO_CITY = "billToCity";
	public static final String BILL_TO_PARTY = "billToParty";
	public static final String BILL_TO_ADDRESS = "billToAddress";
	public static final String COMPANY_ID = "companyId";
	public static final String CUSTOMER_COMPANY_ID = "customerCompanyId";
	public static final String BILLING_TYPE = "billingType";
	public static final String INVOICE_TYPE = "invoiceType";
	public static final String ID = "id";
	public static final String STATE = "state";
	public static final String BILL_TO_CONTACT = "billToContact";
	/**
	 * Adding a field to MarkInvoiceForm needs both a handle above and a constant here, so the two
	 * access styles stay in step.
	 */
	public static final String BILL_TO_TOWN = "billToTown";

}
