/*
 * Gives type-safe JPA criteria access to every ElectronicInvoice column, with the audit attributes
 * coming from the auditing metamodel it extends. The provider assigns the static attributes at
 * startup, and the string constants carry the same names for name-based lookups.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ElectronicInvoice.class)
public abstract class ElectronicInvoice_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	/**
	 * The attributes stay null until the persistence unit has started, so building a criteria
	 * query before then meets a null, and volatile publishes the assigned values to all threads.
	 * The type arguments fix the result types: totalPrice gives a BigDecimal path suited to
	 * numeric comparison, while invoiceTime is a String path, so ordering by it compares text, not
	 * dates.
	 */
	public static volatile SingularAttribute<ElectronicInvoice, Integer> iflag;
	public static volatile SingularAttribute<ElectronicInvoice, String> invoiceTime;
	public static volatile SingularAttribute<ElectronicInvoice, BigDecimal> totalPrice;
	public static volatile SingularAttribute<ElectronicInvoice, String> isn;
	public static volatile SingularAttribute<ElectronicInvoice, String> blueIsn;
	public static volatile SingularAttribute<ElectronicInvoice, String> businessId;
	public static volatile SingularAttribute<ElectronicInvoice, String> ivcNo;
	public static volatile SingularAttribute<ElectronicInvoice, String> ivcContentName;
	public static volatile SingularAttribute<ElectronicInvoice, String> remark;
	public static volatile SingularAttribute<ElectronicInvoice, BigDecimal> taxRate;
	public static volatile SingularAttribute<ElectronicInvoice, Integer> ivcType;
	public static volatile SingularAttribute<ElectronicInvoice, Integer> yn;
	public static volatile SingularAttribute<ElectronicInvoice, BigDecimal> totalTaxPrice;
	public static volatile SingularAttribute<ElectronicInvoice, String> ivcTitle;
	public static volatile SingularAttribute<ElectronicInvoice, Integer> ivcContentType;
	public static volatile SingularAttribute<ElectronicInvoice, String> fileUrl;
	public static volatile SingularAttribute<ElectronicInvoice, Long> id;
	public static volatile SingularAttribute<ElectronicInvoice, String> ivcCode;

	/**
	 * Each name must stay identical to its entity field name; renaming a field without updating
	 * its constant breaks name lookups, and only at run time.
	 */
	public static final String IFLAG = "iflag";
	public static final String INVOICE_TIME = "invoiceTime";
	public static final String TOTAL_PRICE = "totalPrice";
	public static final String ISN = "isn";
	public static final String BLUE_ISN = "blueIsn";
	public static final String BUSINESS_ID = "businessId";
	public static final String IVC_NO = "ivcNo";
	public static final String IVC_CONTENT_NAME = "ivcContentName";
	public static final String REMARK = "remark";
	public static final String TAX_RATE = "taxRate";
	public static final String IVC_TYPE = "ivcType";
	public static final String YN = "yn";
	public static final String TOTAL_TAX_PRICE = "totalTaxPrice";
	public static final String IVC_TITLE = "ivcTitle";
	public static final String IVC_CONTENT_TYPE = "ivcContentType";
	public static final String FILE_URL = "fileUrl";
	public static final String ID = "id";
	public static final String IVC_CODE = "ivcCode";

}
