/*
 * Static JPA metamodel for the JdOrder entity: it holds one typed attribute handle per persistent
 * field and a matching string constant for each. Both serve criteria queries and name-based
 * lookups against JdOrder. The persistence provider assigns the SingularAttribute fields when the
 * persistence unit starts, so they read as null before then. Code that runs earlier has only the
 * string constants. Audit attributes come from the AbstractAuditingEntity_ superclass and are not
 * repeated here. Each handle's name and Java type must match the JdOrder field exactly, or queries
 * built from it fail at runtime.
 */
package com.alnelia.sourcepool.jd.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to JdOrder, and the provider fills its static fields from that
 * entity's mapping.
 */
@StaticMetamodel(JdOrder.class)
public abstract class JdOrder_ extends com.alnelia.pool.common.domain.AbstractAuditingEntity_ {

	/**
	 * volatile makes the value the provider writes during startup visible to every thread that
	 * reads it later, with no further locking.
	 */
	public static volatile SingularAttribute<JdOrder, Integer> orderType;
	public static volatile SingularAttribute<JdOrder, String> companyName;
	/**
	 * Region fields such as county, province, city and town are Integer codes, so predicates built
	 * from these handles must be given Integer arguments.
	 */
	public static volatile SingularAttribute<JdOrder, Integer> county;
	public static volatile SingularAttribute<JdOrder, String> invoiceAddress;
	public static volatile SingularAttribute<JdOrder, String> regCode;
	public static volatile SingularAttribute<JdOrder, String> cycleCalendar;
	public static volatile SingularAttribute<JdOrder, String> thirdOrder;
	public static volatile SingularAttribute<JdOrder, Integer> isUseBalance;
	public static volatile SingularAttribute<JdOrder, Integer> orderState;
	public static volatile SingularAttribute<JdOrder, String> regAddr;
	public static volatile SingularAttribute<JdOrder, Boolean> validHolidayVocation;
	public static volatile SingularAttribute<JdOrder, String> pOrder;
	public static volatile SingularAttribute<JdOrder, Integer> province;
	public static volatile SingularAttribute<JdOrder, String> poNo;
	public static volatile SingularAttribute<JdOrder, Integer> invoiceType;
	/**
	 * id is typed Long, and each handle must keep the same wrapper type as the entity field,
	 * because the generic type is what lets the compiler reject, say, comparing id against a
	 * String.
	 */
	public static volatile SingularAttribute<JdOrder, Long> id;
	public static volatile SingularAttribute<JdOrder, Integer> state;
	public static volatile SingularAttribute<JdOrder, Integer> invoiceProvice;
	public static volatile SingularAttribute<JdOrder, Integer> reservingDate;
	public static volatile SingularAttribute<JdOrder, Integer> jdOrderState;
	public static volatile SingularAttribute<JdOrder, String> zip;
	public static volatile SingularAttribute<JdOrder, Integer> invoiceContent;
	/**
	 * finishTime, outTime and createOrderTime are held as String, so ordering or range predicates
	 * on them compare text, not time values.
	 */
	public static volatile SingularAttribute<JdOrder, String> finishTime;
	public static volatile SingularAttribute<JdOrder, Integer> town;
	public static volatile SingularAttribute<JdOrder, Integer> invoiceCity;
	public static volatile SingularAttribute<JdOrder, Integer> invoiceCounty;
	public static volatile SingularAttribute<JdOrder, String> phone;
	public static volatile SingularAttribute<JdOrder, String> name;
	public static volatile SingularAttribute<JdOrder, String> invoicePhone;
	public static volatile SingularAttribute<JdOrder, String> outTime;
	public static volatile SingularAttribute<JdOrder, Boolean> needInstall;
	public static volatile SingularAttribute<JdOrder, String> code;
	public static volatile SingularAttribute<JdOrder, String> invoiceName;
	public static volatile SingularAttribute<JdOrder, String> promiseDate;
	public static volatile SingularAttribute<JdOrder, Integer> city;
	/**
	 * Money amounts use BigDecimal, so a comparison such as
	 * cb.greaterThan(root.get(JdOrder_.orderPrice), limit) needs a BigDecimal limit.
	 */
	public static volatile SingularAttribute<JdOrder, BigDecimal> orderNakedPrice;
	public static volatile SingularAttribute<JdOrder, BigDecimal> freight;
	public static volatile SingularAttribute<JdOrder, Integer> invoiceState;
	public static volatile SingularAttribute<JdOrder, String> remark;
	public static volatile SingularAttribute<JdOrder, String> createOrderTime;
	public static volatile SingularAttribute<JdOrder, String> regPhone;
	public static volatile SingularAttribute<JdOrder, Integer> paymentType;
	public static volatile SingularAttribute<JdOrder, Integer> installDate;
	public static volatile SingularAttribute<JdOrder, String> reservedDateStr;
	public static volatile SingularAttribute<JdOrder, String> regBankAccount;
	public static volatile SingularAttribute<JdOrder, String> regBank;
	public static volatile SingularAttribute<JdOrder, BigDecimal> orderPrice;
	public static volatile SingularAttribute<JdOrder, Integer> promiseTimeRangeCode;
	public static volatile SingularAttribute<JdOrder, String> email;
	public static volatile SingularAttribute<JdOrder, Integer> submitState;
	public static volatile SingularAttribute<JdOrder, String> reservedTimeRange;
	public static volatile SingularAttribute<JdOrder, String> address;
	public static volatile SingularAttribute<JdOrder, Integer> selectedInvoiceTitle;
	public static volatile SingularAttribute<JdOrder, String> mobile;
	public static volatile SingularAttribute<JdOrder, String> thrPurchaserName;
	public static volatile SingularAttribute<JdOrder, String> thrPurchaserAccount;
	public static volatile SingularAttribute<JdOrder, String> thrPurchaserPhone;
	public static volatile SingularAttribute<JdOrder, String> payDetails;
	public static volatile SingularAttribute<JdOrder, BigDecimal> orderTaxPrice;
	public static volatile SingularAttribute<JdOrder, String> promiseTimeRange;
	public static volatile SingularAttribute<JdOrder, String> regCompanyName;

	/**
	 * The string constants repeat each attribute name so it can be passed where only a property
	 * name is accepted, for instance root.get(String) or a sort key, even before the typed handles
	 * above are set.
	 */
	public static final String ORDER_TYPE = "orderType";
	public static final String COMPANY_NAME = "companyName";
	public static final String COUNTY = "county";
	public static final String INVOICE_ADDRESS = "invoiceAddress";
	public static final String REG_CODE = "regCode";
	public static final String CYCLE_CALENDAR = "cycleCalendar";
	public static final String THIRD_ORDER = "thirdOrder";
	public static final String IS_USE_BALANCE = "isUseBalance";
	public static final String ORDER_STATE = "orderState";
	public static final String REG_ADDR = "regAddr";
	public static final String VALID_HOLIDAY_VOCATION = "validHolidayVocation";
	public static final String P_ORDER = "pOrder";
	public static final String PROVINCE = "province";
	public static final String PO_NO = "poNo";
	public static final String INVOICE_TYPE = "invoiceType";
	public static final String ID = "id";
	public static final String STATE = "state";
	/**
	 * Each constant must equal the entity field name character for character, including the
	 * spelling used here. Renaming a JdOrder field without updating both the constant and the
	 * handle breaks name-based lookups only at runtime.
	 */
	public static final String INVOICE_PROVICE = "invoiceProvice";
	public static final String RESERVING_DATE = "reservingDate";
	public static final String JD_ORDER_STATE = "jdOrderState";
	public static final String ZIP = "zip";
	public static final String INVOICE_CONTENT = "invoiceContent";
	public static final String FINISH_TIME = "finishTime";
	public static final String TOWN = "town";
	public static final String INVOICE_CITY = "invoiceCity";
	public static final String INVOICE_COUNTY = "invoiceCounty";
	public static final String PHONE = "phone";
	public static final String NAME = "name";
	public static final String INVOICE_PHONE = "invoicePhone";
	public static final String OUT_TIME = "outTime";
	public static final String NEED_INSTALL = "needInstall";
	public static final String CODE = "code";
	public static final String INVOICE_NAME = "invoiceName";
	public static final String PROMISE_DATE = "promiseDate";
	public static final String CITY = "city";
	public static final String ORDER_NAKED_PRICE = "orderNakedPrice";
	public static final String FREIGHT = "freight";
	public static final String INVOICE_STATE = "invoiceState";
	public static final String REMARK = "remark";
	public static final String CREATE_ORDER_TIME = "createOrderTime";
	public static final String REG_PHONE = "regPhone";
	public static final String PAYMENT_TYPE = "paymentType";
	public static final String INSTALL_DATE = "installDate";
	public static final String RESERVED_DATE_STR = "reservedDateStr";
	public static final String REG_BANK_ACCOUNT = "regBankAccount";
	public static final String REG_BANK = "regBank";
	public static final String ORDER_PRICE = "orderPrice";
	public static final String PROMISE_TIME_RANGE_CODE = "promiseTimeRangeCode";
	public static final String EMAIL = "email";
	public static final String SUBMIT_STATE = "submitState";
	public static final String RESERVED_TIME_RANGE = "reservedTimeRange";
	public static final String ADDRESS = "address";
	public static final String SELECTED_INVOICE_TITLE = "selectedInvoiceTitle";
	public static final String MOBILE = "mobile";
	public static final String THR_PURCHASER_NAME = "thrPurchaserName";
	public static final String THR_PURCHASER_ACCOUNT = "thrPurchaserAccount";
	public static final String THR_PURCHASER_PHONE = "thrPurchaserPhone";
	public static final String PAY_DETAILS = "payDetails";
	public static final String ORDER_TAX_PRICE = "orderTaxPrice";
	public static final String PROMISE_TIME_RANGE = "promiseTimeRange";
	/**
	 * A new attribute needs an entry in both blocks. A field with a handle but no constant, or the
	 * reverse, still compiles, and only callers that use the absent form fail.
	 */
	public static final String REG_COMPANY_NAME = "regCompanyName";
}
