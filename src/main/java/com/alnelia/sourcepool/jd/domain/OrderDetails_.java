/*
 * Describes the persistent attributes of OrderDetails for type-checked JPA Criteria queries, on
 * top of those inherited from AbstractCompanyEntity_. The JPA provider assigns each static
 * attribute field when the persistence unit starts, so until the EntityManagerFactory exists these
 * fields are null and a query built from them fails. The String constants repeat the same names
 * for APIs that take a property name instead of an attribute object, such as root.get(String) or a
 * sort property. Both halves must match the entity's field names exactly, so renaming a field in
 * OrderDetails means changing its attribute field and its constant together.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractCompanyEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OrderDetails}.
 */
@StaticMetamodel(OrderDetails.class)
public abstract class OrderDetails_ extends AbstractCompanyEntity_ {

	/**
	 * The fields are volatile because the provider writes them on its startup thread while query
	 * code reads them from other threads, and volatile makes that write visible to those readers.
	 * The generic pair fixes the owning entity and the value type, so
	 * root.get(OrderDetails_.orderType) yields a Path<Integer> and comparing it with a String
	 * literal is rejected at compile time.
	 */
	public static volatile SingularAttribute<OrderDetails, Integer> orderType;
	public static volatile SingularAttribute<OrderDetails, String> companyName;
	/**
	 * county, province, town and city are Integer codes, so filters compare numbers:
	 * cb.equal(root.get(OrderDetails_.province), 1) matches rows whose province holds 1.
	 */
	public static volatile SingularAttribute<OrderDetails, Integer> county;
	public static volatile SingularAttribute<OrderDetails, String> invoiceAddress;
	public static volatile SingularAttribute<OrderDetails, String> regCode;
	public static volatile SingularAttribute<OrderDetails, String> cycleCalendar;
	public static volatile SingularAttribute<OrderDetails, String> thirdOrder;
	public static volatile SingularAttribute<OrderDetails, Integer> isUseBalance;
	public static volatile SingularAttribute<OrderDetails, Integer> orderState;
	public static volatile SingularAttribute<OrderDetails, String> regAddr;
	/**
	 * Boolean attributes such as this one and needInstall can be passed straight to cb.isTrue or
	 * cb.isFalse.
	 */
	public static volatile SingularAttribute<OrderDetails, Boolean> validHolidayVocation;
	public static volatile SingularAttribute<OrderDetails, String> pOrder;
	public static volatile SingularAttribute<OrderDetails, Integer> province;
	public static volatile SingularAttribute<OrderDetails, String> poNo;
	public static volatile SingularAttribute<OrderDetails, Integer> invoiceType;
	/**
	 * The key is typed Long, so lookups by id pass Long values.
	 */
	public static volatile SingularAttribute<OrderDetails, Long> id;
	public static volatile SingularAttribute<OrderDetails, Integer> state;
	public static volatile SingularAttribute<OrderDetails, Integer> invoiceProvice;
	public static volatile SingularAttribute<OrderDetails, Integer> reservingDate;
	public static volatile SingularAttribute<OrderDetails, Integer> jdOrderState;
	public static volatile SingularAttribute<OrderDetails, String> zip;
	public static volatile SingularAttribute<OrderDetails, Integer> invoiceContent;
	/**
	 * finishTime, outTime, createOrderTime and promiseDate are typed String, so cb.greaterThan or
	 * an order-by on them compares text character by character: "9" sorts after "10".
	 */
	public static volatile SingularAttribute<OrderDetails, String> finishTime;
	public static volatile SingularAttribute<OrderDetails, Integer> town;
	public static volatile SingularAttribute<OrderDetails, Integer> invoiceCity;
	public static volatile SingularAttribute<OrderDetails, Integer> invoiceCounty;
	/**
	 * customerCompanyId is a plain Long value, so filtering by customer company compares numbers
	 * and needs no join.
	 */
	public static volatile SingularAttribute<OrderDetails, Long> customerCompanyId;
	public static volatile SingularAttribute<OrderDetails, String> phone;
	public static volatile SingularAttribute<OrderDetails, String> name;
	public static volatile SingularAttribute<OrderDetails, String> invoicePhone;
	public static volatile SingularAttribute<OrderDetails, String> outTime;
	public static volatile SingularAttribute<OrderDetails, Boolean> needInstall;
	public static volatile SingularAttribute<OrderDetails, String> code;
	public static volatile SingularAttribute<OrderDetails, String> invoiceName;
	public static volatile SingularAttribute<OrderDetails, String> promiseDate;
	public static volatile SingularAttribute<OrderDetails, Integer> city;
	public static volatile SingularAttribute<OrderDetails, String> cancelType;
	/**
	 * Price and freight attributes are BigDecimal, so cb.sum over them yields an
	 * Expression<BigDecimal> and amounts read back are exact decimals, not doubles.
	 */
	public static volatile SingularAttribute<OrderDetails, BigDecimal> orderNakedPrice;
	public static volatile SingularAttribute<OrderDetails, BigDecimal> freight;
	public static volatile SingularAttribute<OrderDetails, Integer> invoiceState;
	public static volatile SingularAttribute<OrderDetails, String> remark;
	public static volatile SingularAttribute<OrderDetails, String> createOrderTime;
	public static volatile SingularAttribute<OrderDetails, String> regPhone;
	public static volatile SingularAttribute<OrderDetails, Integer> paymentType;
	public static volatile SingularAttribute<OrderDetails, Integer> installDate;
	public static volatile SingularAttribute<OrderDetails, String> reservedDateStr;
	public static volatile SingularAttribute<OrderDetails, String> regBankAccount;
	public static volatile SingularAttribute<OrderDetails, String> regBank;
	public static volatile SingularAttribute<OrderDetails, BigDecimal> orderPrice;
	public static volatile SingularAttribute<OrderDetails, Integer> promiseTimeRangeCode;
	public static volatile SingularAttribute<OrderDetails, String> email;
	public static volatile SingularAttribute<OrderDetails, Integer> submitState;
	public static volatile SingularAttribute<OrderDetails, String> reservedTimeRange;
	public static volatile SingularAttribute<OrderDetails, String> address;
	public static volatile SingularAttribute<OrderDetails, Integer> selectedInvoiceTitle;
	public static volatile SingularAttribute<OrderDetails, String> mobile;
	public static volatile SingularAttribute<OrderDetails, String> thrPurchaserName;
	public static volatile SingularAttribute<OrderDetails, String> thrPurchaserAccount;
	public static volatile SingularAttribute<OrderDetails, String> thrPurchaserPhone;
	public static volatile SingularAttribute<OrderDetails, String> payDetails;
	public static volatile SingularAttribute<OrderDetails, BigDecimal> orderTaxPrice;
	public static volatile SingularAttribute<OrderDetails, String> promiseTimeRange;
	public static volatile SingularAttribute<OrderDetails, String> regCompanyName;

	/**
	 * Each attribute field above has a constant holding its name; being compile-time strings they
	 * are usable before the provider fills the fields, but root.get(ORDER_TYPE) gives a Path whose
	 * value type the caller must state, with no compile-time check.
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
	/**
	 * Property names are case-sensitive, so this must stay pOrder with a lowercase p and capital
	 * O.
	 */
	public static final String P_ORDER = "pOrder";
	public static final String PROVINCE = "province";
	public static final String PO_NO = "poNo";
	public static final String INVOICE_TYPE = "invoiceType";
	public static final String ID = "id";
	public static final String STATE = "state";
	/**
	 * The string has to match the entity field exactly, here invoiceProvice; a name that differs
	 * fails only when the query runs.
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
	public static final String CUSTOMER_COMPANY_ID = "customerCompanyId";
	public static final String PHONE = "phone";
	public static final String NAME = "name";
	public static final String INVOICE_PHONE = "invoicePhone";
	public static final String OUT_TIME = "outTime";
	public static final String NEED_INSTALL = "needInstall";
	public static final String CODE = "code";
	public static final String INVOICE_NAME = "invoiceName";
	public static final String PROMISE_DATE = "promiseDate";
	public static final String CITY = "city";
	public static final String CANCEL_TYPE = "cancelType";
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
	public static final String REG_COMPANY_NAME = "regCompanyName";

}
