/*
 * Maps one row of the order_details table to a JPA entity holding recipient details and region
 * codes, invoice and registration data, delivery scheduling fields, prices, several independent
 * status codes and a customer company id. Company and audit values such as companyId, createdBy
 * and isDeleted come from AbstractCompanyEntity and are only read here, inside toString. Each
 * mapped column other than id has a reader, a setter and a fluent method that assigns and returns
 * the same instance, so assignments can be chained before saving. Identity rests on the
 * database-generated id: equals compares ids and hashCode is fixed. Hibernate's second-level cache
 * holds instances under the nonstrict read-write strategy, which takes no cache locks, so another
 * session may briefly read an older copy right after a commit.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractCompanyEntity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 京东订单表
 */
@Entity
@Table(name = "order_details")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)

public class OrderDetails extends AbstractCompanyEntity<OrderDetails> implements Serializable {
    /**
     * Fixed version number for Java serialization; adding a field keeps older serialized bytes
     * readable (the new field comes back null), while changing this number makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database identity column, so it is null on a new instance until the row is
     * inserted; with IDENTITY Hibernate must run the INSERT as soon as the entity is persisted to
     * learn the value, and it cannot batch those inserts.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /** 系统订单号 */
    @Column(name = "code")
    private String code;

    /**
     * Like code and thirdOrder, this column has no unique constraint or length in the mapping, so
     * duplicate values across rows are not rejected at this level.
     */
    @Column(name = "p_order")
    private String pOrder;

    @Column(name = "third_order")
    private String thirdOrder;

    /** 系统订单状态 */
    @Column(name = "order_state")
    private Integer orderState;

    /**
     * Mapped as non-nullable, but there is no Bean Validation rule on it, so a missing name is
     * only caught when the insert reaches a schema carrying that NOT NULL constraint.
     */
    @Column(name = "name", nullable = false)
    private String name;

    /**
     * Region levels are Integer codes rather than text; nothing here checks that city, county and
     * town belong to the chosen province, so any mix of values or nulls is accepted.
     */
    @Column(name = "province")
    private Integer province;

    @Column(name = "city")
    private Integer city;

    @Column(name = "county")
    private Integer county;

    @Column(name = "town")
    private Integer town;

    /**
     * Free-text part of the delivery address, stored next to the numeric region codes above and
     * independent of them.
     */
    @Column(name = "address")
    private String address;

    @Column(name = "zip")
    private String zip;

    @Column(name = "phone")
    private String phone;

    /**
     * Unlike phone, which may be null, mobile is mapped non-nullable, so it is the one contact
     * number a row is expected to carry.
     */
    @Column(name = "mobile", nullable = false)
    private String mobile;

    @Column(name = "email")
    private String email;

    @Size(max = 100)
    @Column(name = "remark", length = 100)
    private String remark;

    /**
     * The invoice fields are plain Integer codes whose allowed values are not checked here;
     * setting one does not clear or require the title, company name or registration fields, so
     * callers keep them consistent.
     */
    @Column(name = "invoice_state")
    private Integer invoiceState;

    @Column(name = "invoice_type")
    private Integer invoiceType;

    @Column(name = "selected_invoice_title")
    private Integer selectedInvoiceTitle;

    @Column(name = "company_name")
    private String companyName;

    @Column(name = "invoice_content")
    private Integer invoiceContent;

    /**
     * payDetails is an unstructured String stored beside the Integer paymentType; this class
     * neither parses it nor checks it against the payment type.
     */
    @Column(name = "payment_type")
    private Integer paymentType;

    @Column(name = "pay_details")
    private String payDetails;

    /**
     * An Integer flag rather than a Boolean, so any number or null can be stored; the class
     * attaches no meaning to particular values.
     */
    @Column(name = "is_use_balance")
    private Integer isUseBalance;

    /**
     * One of several unrelated status columns (with orderState, jdOrderState and state); none of
     * the setters enforces an allowed transition.
     */
    @Column(name = "submit_state")
    private Integer submitState;

    @Column(name = "invoice_name")
    private String invoiceName;

    @Column(name = "invoice_phone")
    private String invoicePhone;

    /**
     * The invoice region codes repeat the shape of province, city and county but are separate
     * columns; copying the delivery region into them is up to the caller.
     */
    @Column(name = "invoice_provice")
    private Integer invoiceProvice;

    @Column(name = "invoice_city")
    private Integer invoiceCity;

    @Column(name = "invoice_county")
    private Integer invoiceCounty;

    @Column(name = "invoice_address")
    private String invoiceAddress;

    /**
     * Registration data for the invoice is held as unbounded Strings with no format check,
     * including the bank account number.
     */
    @Column(name = "reg_company_name")
    private String regCompanyName;

    @Column(name = "reg_code")
    private String regCode;

    @Column(name = "reg_addr")
    private String regAddr;

    @Column(name = "reg_phone")
    private String regPhone;

    @Column(name = "reg_bank")
    private String regBank;

    @Column(name = "reg_bank_account")
    private String regBankAccount;

    /**
     * Integer columns, unlike promiseDate and reservedDateStr, which are Strings; no conversion
     * between the two styles happens in this class.
     */
    @Column(name = "reserving_date")
    private Integer reservingDate;

    @Column(name = "install_date")
    private Integer installDate;

    /**
     * A Boolean wrapper, so it has three states: true, false and null when never set.
     */
    @Column(name = "need_install")
    private Boolean needInstall;

    /**
     * Stored as text; the entity does not parse it, so any format the caller supplies is kept as
     * is.
     */
    @Column(name = "promise_date")
    private String promiseDate;

    /**
     * The text range and promiseTimeRangeCode are separate columns that nothing here keeps in
     * step; updating one leaves the other unchanged.
     */
    @Column(name = "promise_time_range")
    private String promiseTimeRange;

    @Column(name = "promise_time_range_code")
    private Integer promiseTimeRangeCode;

    /**
     * Another date held as text, alongside reservedTimeRange; neither is validated against
     * reservingDate.
     */
    @Column(name = "reserved_date_str")
    private String reservedDateStr;

    @Column(name = "reserved_time_range")
    private String reservedTimeRange;

    @Column(name = "cycle_calendar")
    private String cycleCalendar;

    /**
     * Column length and validation limit are both 26; a 27-character value is rejected by
     * validation when it runs, and both numbers must change together.
     */
    @Size(max = 26)
    @Column(name = "po_no", length = 26)
    private String poNo;

    /**
     * Boolean wrapper like needInstall, so null is possible and distinct from false.
     */
    @Column(name = "valid_holiday_vocation")
    private Boolean validHolidayVocation;

    /**
     * The three thrPurchaser columns are unconstrained Strings that can each be set independently.
     */
    @Column(name = "thr_purchaser_account")
    private String thrPurchaserAccount;

    @Column(name = "thr_purchaser_name")
    private String thrPurchaserName;

    @Column(name = "thr_purchaser_phone")
    private String thrPurchaserPhone;

    /**
     * Stored as a String, unlike the Integer type codes elsewhere in the entity.
     */
    @Column(name = "cancel_type")
    private String cancelType;

    //运费
    @Column(name = "freight", precision = 21, scale = 2)
    private BigDecimal freight;

    //订单总价
    @Column(name = "order_price", precision = 21, scale = 2)
    private BigDecimal orderPrice;

    /** 订单裸价 */
    @Column(name = "order_naked_price", precision = 21, scale = 2)
    private BigDecimal orderNakedPrice;

    /** 订单税费价格 */
    @Column(name = "order_tax_price", precision = 21, scale = 2)
    private BigDecimal orderTaxPrice;

    /** 订单类型 */
    @Column(name = "order_type")
    private Integer orderType;

    /** 下单时间 */
    @Column(name = "create_order_time")
    private String createOrderTime;

    /** 订单完成时间 */
    @Column(name = "finish_time")
    private String finishTime;

    /** 京东订单状态 */
    @Column(name = "jd_order_state")
    private Integer jdOrderState;

    /** 出库时间 */
    @Column(name = "out_time")
    private String outTime;

    /** 推送状态 */
    @Column(name = "state")
    private Integer state;

    /** 客户公司id */
    @Column(name = "customer_company_id")
    private Long customerCompanyId;

    /**
     * Stays null until the row is inserted; equals treats a null id as matching no other instance.
     */
    public Long getId() {
        return id;
    }

    /**
     * Assigning an id by hand makes equals match this object to any other instance carrying the
     * same id, whether or not that row exists.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public String getCode() {
        return code;
    }

    /**
     * Fluent form of setCode: returns this so calls chain, as in new
     * OrderDetails().code("A1").name("N").mobile("M"), leaving every other field null.
     */
    public OrderDetails code(String code) {
        this.code = code;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }
    /**
     * The lowercase p after get keeps the JavaBeans property name as pOrder; a reader named
     * getPOrder would instead yield POrder, because two leading capitals are kept as they are.
     */
    public String getpOrder() {
        return pOrder;
    }

    public OrderDetails pOrder(String pOrder) {
        this.pOrder = pOrder;
        return this;
    }

    public void setpOrder(String pOrder) {
        this.pOrder = pOrder;
    }
    public String getThirdOrder() {
        return thirdOrder;
    }

    public OrderDetails thirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
        return this;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }
    public Integer getOrderState() {
        return orderState;
    }

    /**
     * Sets only this status; jdOrderState, submitState and state remain as they were, since the
     * class links none of them.
     */
    public OrderDetails orderState(Integer orderState) {
        this.orderState = orderState;
        return this;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }
    public String getName() {
        return name;
    }

    public OrderDetails name(String name) {
        this.name = name;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }
    public Integer getProvince() {
        return province;
    }

    public OrderDetails province(Integer province) {
        this.province = province;
        return this;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }
    public Integer getCity() {
        return city;
    }

    public OrderDetails city(Integer city) {
        this.city = city;
        return this;
    }

    public void setCity(Integer city) {
        this.city = city;
    }
    public Integer getCounty() {
        return county;
    }

    public OrderDetails county(Integer county) {
        this.county = county;
        return this;
    }

    public void setCounty(Integer county) {
        this.county = county;
    }
    public Integer getTown() {
        return town;
    }

    public OrderDetails town(Integer town) {
        this.town = town;
        return this;
    }

    public void setTown(Integer town) {
        this.town = town;
    }
    public String getAddress() {
        return address;
    }

    public OrderDetails address(String address) {
        this.address = address;
        return this;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getZip() {
        return zip;
    }

    public OrderDetails zip(String zip) {
        this.zip = zip;
        return this;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
    public String getPhone() {
        return phone;
    }

    public OrderDetails phone(String phone) {
        this.phone = phone;
        return this;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getMobile() {
        return mobile;
    }

    public OrderDetails mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getEmail() {
        return email;
    }

    public OrderDetails email(String email) {
        this.email = email;
        return this;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getRemark() {
        return remark;
    }

    public OrderDetails remark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * No truncation happens here, so an over-long remark is held in memory and only rejected once
     * validation or the database sees it.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public Integer getInvoiceState() {
        return invoiceState;
    }

    public OrderDetails invoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
        return this;
    }

    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }
    public Integer getInvoiceType() {
        return invoiceType;
    }

    public OrderDetails invoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
        return this;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }
    public Integer getSelectedInvoiceTitle() {
        return selectedInvoiceTitle;
    }

    public OrderDetails selectedInvoiceTitle(Integer selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
        return this;
    }

    public void setSelectedInvoiceTitle(Integer selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
    }
    public String getCompanyName() {
        return companyName;
    }

    public OrderDetails companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public Integer getInvoiceContent() {
        return invoiceContent;
    }

    public OrderDetails invoiceContent(Integer invoiceContent) {
        this.invoiceContent = invoiceContent;
        return this;
    }

    public void setInvoiceContent(Integer invoiceContent) {
        this.invoiceContent = invoiceContent;
    }
    public Integer getPaymentType() {
        return paymentType;
    }

    public OrderDetails paymentType(Integer paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }
    public String getPayDetails() {
        return payDetails;
    }

    public OrderDetails payDetails(String payDetails) {
        this.payDetails = payDetails;
        return this;
    }

    public void setPayDetails(String payDetails) {
        this.payDetails = payDetails;
    }
    public Integer getIsUseBalance() {
        return isUseBalance;
    }

    /**
     * Despite the is prefix, this takes an argument and returns the entity, so it is a fluent
     * setter; the value is read through getIsUseBalance.
     */
    public OrderDetails isUseBalance(Integer isUseBalance) {
        this.isUseBalance = isUseBalance;
        return this;
    }

    public void setIsUseBalance(Integer isUseBalance) {
        this.isUseBalance = isUseBalance;
    }
    public Integer getSubmitState() {
        return submitState;
    }

    public OrderDetails submitState(Integer submitState) {
        this.submitState = submitState;
        return this;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }
    public String getInvoiceName() {
        return invoiceName;
    }

    public OrderDetails invoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
        return this;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }
    public String getInvoicePhone() {
        return invoicePhone;
    }

    public OrderDetails invoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
        return this;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }
    public Integer getInvoiceProvice() {
        return invoiceProvice;
    }

    public OrderDetails invoiceProvice(Integer invoiceProvice) {
        this.invoiceProvice = invoiceProvice;
        return this;
    }

    public void setInvoiceProvice(Integer invoiceProvice) {
        this.invoiceProvice = invoiceProvice;
    }
    public Integer getInvoiceCity() {
        return invoiceCity;
    }

    public OrderDetails invoiceCity(Integer invoiceCity) {
        this.invoiceCity = invoiceCity;
        return this;
    }

    public void setInvoiceCity(Integer invoiceCity) {
        this.invoiceCity = invoiceCity;
    }
    public Integer getInvoiceCounty() {
        return invoiceCounty;
    }

    public OrderDetails invoiceCounty(Integer invoiceCounty) {
        this.invoiceCounty = invoiceCounty;
        return this;
    }

    public void setInvoiceCounty(Integer invoiceCounty) {
        this.invoiceCounty = invoiceCounty;
    }
    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public OrderDetails invoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
        return this;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }
    public String getRegCompanyName() {
        return regCompanyName;
    }

    public OrderDetails regCompanyName(String regCompanyName) {
        this.regCompanyName = regCompanyName;
        return this;
    }

    public void setRegCompanyName(String regCompanyName) {
        this.regCompanyName = regCompanyName;
    }
    public String getRegCode() {
        return regCode;
    }

    public OrderDetails regCode(String regCode) {
        this.regCode = regCode;
        return this;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }
    public String getRegAddr() {
        return regAddr;
    }

    public OrderDetails regAddr(String regAddr) {
        this.regAddr = regAddr;
        return this;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }
    public String getRegPhone() {
        return regPhone;
    }

    public OrderDetails regPhone(String regPhone) {
        this.regPhone = regPhone;
        return this;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }
    public String getRegBank() {
        return regBank;
    }

    public OrderDetails regBank(String regBank) {
        this.regBank = regBank;
        return this;
    }

    public void setRegBank(String regBank) {
        this.regBank = regBank;
    }
    public String getRegBankAccount() {
        return regBankAccount;
    }

    public OrderDetails regBankAccount(String regBankAccount) {
        this.regBankAccount = regBankAccount;
        return this;
    }

    public void setRegBankAccount(String regBankAccount) {
        this.regBankAccount = regBankAccount;
    }
    public Integer getReservingDate() {
        return reservingDate;
    }

    public OrderDetails reservingDate(Integer reservingDate) {
        this.reservingDate = reservingDate;
        return this;
    }

    public void setReservingDate(Integer reservingDate) {
        this.reservingDate = reservingDate;
    }
    public Integer getInstallDate() {
        return installDate;
    }

    public OrderDetails installDate(Integer installDate) {
        this.installDate = installDate;
        return this;
    }

    public void setInstallDate(Integer installDate) {
        this.installDate = installDate;
    }
    /**
     * Returns the wrapper, which is null when unset, so unboxing it directly in a condition throws
     * NullPointerException.
     */
    public Boolean isNeedInstall() {
        return needInstall;
    }

    public OrderDetails needInstall(Boolean needInstall) {
        this.needInstall = needInstall;
        return this;
    }

    public void setNeedInstall(Boolean needInstall) {
        this.needInstall = needInstall;
    }
    public String getPromiseDate() {
        return promiseDate;
    }

    public OrderDetails promiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
        return this;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }
    public String getPromiseTimeRange() {
        return promiseTimeRange;
    }

    public OrderDetails promiseTimeRange(String promiseTimeRange) {
        this.promiseTimeRange = promiseTimeRange;
        return this;
    }

    public void setPromiseTimeRange(String promiseTimeRange) {
        this.promiseTimeRange = promiseTimeRange;
    }
    public Integer getPromiseTimeRangeCode() {
        return promiseTimeRangeCode;
    }

    public OrderDetails promiseTimeRangeCode(Integer promiseTimeRangeCode) {
        this.promiseTimeRangeCode = promiseTimeRangeCode;
        return this;
    }

    public void setPromiseTimeRangeCode(Integer promiseTimeRangeCode) {
        this.promiseTimeRangeCode = promiseTimeRangeCode;
    }
    public String getReservedDateStr() {
        return reservedDateStr;
    }

    public OrderDetails reservedDateStr(String reservedDateStr) {
        this.reservedDateStr = reservedDateStr;
        return this;
    }

    public void setReservedDateStr(String reservedDateStr) {
        this.reservedDateStr = reservedDateStr;
    }
    public String getReservedTimeRange() {
        return reservedTimeRange;
    }

    public OrderDetails reservedTimeRange(String reservedTimeRange) {
        this.reservedTimeRange = reservedTimeRange;
        return this;
    }

    public void setReservedTimeRange(String reservedTimeRange) {
        this.reservedTimeRange = reservedTimeRange;
    }
    public String getCycleCalendar() {
        return cycleCalendar;
    }

    public OrderDetails cycleCalendar(String cycleCalendar) {
        this.cycleCalendar = cycleCalendar;
        return this;
    }

    public void setCycleCalendar(String cycleCalendar) {
        this.cycleCalendar = cycleCalendar;
    }
    public String getPoNo() {
        return poNo;
    }

    public OrderDetails poNo(String poNo) {
        this.poNo = poNo;
        return this;
    }

    /**
     * Accepts any length; the 26-character limit applies only when validation runs or the row is
     * written.
     */
    public void setPoNo(String poNo) {
        this.poNo = poNo;
    }
    /**
     * Returns the Boolean wrapper, so callers must handle null before using it as a condition.
     */
    public Boolean isValidHolidayVocation() {
        return validHolidayVocation;
    }

    public OrderDetails validHolidayVocation(Boolean validHolidayVocation) {
        this.validHolidayVocation = validHolidayVocation;
        return this;
    }

    public void setValidHolidayVocation(Boolean validHolidayVocation) {
        this.validHolidayVocation = validHolidayVocation;
    }
    public String getThrPurchaserAccount() {
        return thrPurchaserAccount;
    }

    public OrderDetails thrPurchaserAccount(String thrPurchaserAccount) {
        this.thrPurchaserAccount = thrPurchaserAccount;
        return this;
    }

    public void setThrPurchaserAccount(String thrPurchaserAccount) {
        this.thrPurchaserAccount = thrPurchaserAccount;
    }
    public String getThrPurchaserName() {
        return thrPurchaserName;
    }

    public OrderDetails thrPurchaserName(String thrPurchaserName) {
        this.thrPurchaserName = thrPurchaserName;
        return this;
    }

    public void setThrPurchaserName(String thrPurchaserName) {
        this.thrPurchaserName = thrPurchaserName;
    }
    public String getThrPurchaserPhone() {
        return thrPurchaserPhone;
    }

    public OrderDetails thrPurchaserPhone(String thrPurchaserPhone) {
        this.thrPurchaserPhone = thrPurchaserPhone;
        return this;
    }

    public void setThrPurchaserPhone(String thrPurchaserPhone) {
        this.thrPurchaserPhone = thrPurchaserPhone;
    }
    public String getCancelType() {
        return cancelType;
    }

    public OrderDetails cancelType(String cancelType) {
        this.cancelType = cancelType;
        return this;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }
    /**
     * Backed by a numeric column of precision 21 and scale 2, leaving room for 19 integer digits
     * and two fractional digits; the BigDecimal itself enforces no scale.
     */
    public BigDecimal getFreight() {
        return freight;
    }

    public OrderDetails freight(BigDecimal freight) {
        this.freight = freight;
        return this;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }
    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    /**
     * Order, naked and tax prices and freight are stored separately; nothing in this class
     * computes one from the others or checks that they add up.
     */
    public OrderDetails orderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
        return this;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }
    public BigDecimal getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public OrderDetails orderNakedPrice(BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
        return this;
    }

    public void setOrderNakedPrice(BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }
    public BigDecimal getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public OrderDetails orderTaxPrice(BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
        return this;
    }

    public void setOrderTaxPrice(BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }
    public Integer getOrderType() {
        return orderType;
    }

    public OrderDetails orderType(Integer orderType) {
        this.orderType = orderType;
        return this;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
    /**
     * The creation, finish and out times are Strings, so ordering or comparing them relies on
     * whatever format the caller wrote.
     */
    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public OrderDetails createOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
        return this;
    }

    public void setCreateOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
    }
    public String getFinishTime() {
        return finishTime;
    }

    public OrderDetails finishTime(String finishTime) {
        this.finishTime = finishTime;
        return this;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }
    public Integer getJdOrderState() {
        return jdOrderState;
    }

    /**
     * Stored independently of orderState; setting one never updates the other.
     */
    public OrderDetails jdOrderState(Integer jdOrderState) {
        this.jdOrderState = jdOrderState;
        return this;
    }

    public void setJdOrderState(Integer jdOrderState) {
        this.jdOrderState = jdOrderState;
    }
    public String getOutTime() {
        return outTime;
    }

    public OrderDetails outTime(String outTime) {
        this.outTime = outTime;
        return this;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }
    public Integer getState() {
        return state;
    }

    public OrderDetails state(Integer state) {
        this.state = state;
        return this;
    }

    public void setState(Integer state) {
        this.state = state;
    }
    /**
     * Separate from the inherited companyId, which toString also prints; the two ids are not
     * linked by this class.
     */
    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    /**
     * Fluent form of setCustomerCompanyId, declared after the plain setter but behaving the same
     * apart from returning this.
     */
    public OrderDetails customerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is always equal, which also covers two unsaved instances that are really
        // one object.
        if (this == o) {
            return true;
        }
        // Null and unrelated types fail here; instanceof also accepts subclasses of OrderDetails.
        if (!(o instanceof OrderDetails)) {
            return false;
        }
        // Two separate new instances both with null ids are unequal; a saved instance with id 5
        // equals any other instance whose id is 5.
        return id != null && id.equals(((OrderDetails) o).id);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps an instance in the same bucket when its id changes from null to a
        // generated value, so a set filled before saving still finds it afterwards; the cost is
        // that hash-based collections of these entities degrade to linear scans.
        return 31;
    }

    @Override
    public String toString() {
        // Every field is read through its getter, plus inherited company and audit values; Strings
        // and Booleans are wrapped in quotes, so an unset value prints as 'null', and the output
        // carries all contact, invoice and bank fields into wherever it is written.
        return "OrderDetails{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", pOrder='" + getpOrder() + "'" +
            ", thirdOrder='" + getThirdOrder() + "'" +
            ", orderState=" + getOrderState() +
            ", name='" + getName() + "'" +
            ", province=" + getProvince() +
            ", city=" + getCity() +
            ", county=" + getCounty() +
            ", town=" + getTown() +
            ", address='" + getAddress() + "'" +
            ", zip='" + getZip() + "'" +
            ", phone='" + getPhone() + "'" +
            ", mobile='" + getMobile() + "'" +
            ", email='" + getEmail() + "'" +
            ", remark='" + getRemark() + "'" +
            ", invoiceState=" + getInvoiceState() +
            ", invoiceType=" + getInvoiceType() +
            ", selectedInvoiceTitle=" + getSelectedInvoiceTitle() +
            ", companyName='" + getCompanyName() + "'" +
            ", invoiceContent=" + getInvoiceContent() +
            ", paymentType=" + getPaymentType() +
            ", payDetails='" + getPayDetails() + "'" +
            ", isUseBalance=" + getIsUseBalance() +
            ", submitState=" + getSubmitState() +
            ", invoiceName='" + getInvoiceName() + "'" +
            ", invoicePhone='" + getInvoicePhone() + "'" +
            ", invoiceProvice=" + getInvoiceProvice() +
            ", invoiceCity=" + getInvoiceCity() +
            ", invoiceCounty=" + getInvoiceCounty() +
            ", invoiceAddress='" + getInvoiceAddress() + "'" +
            ", regCompanyName='" + getRegCompanyName() + "'" +
            ", regCode='" + getRegCode() + "'" +
            ", regAddr='" + getRegAddr() + "'" +
            ", regPhone='" + getRegPhone() + "'" +
            ", regBank='" + getRegBank() + "'" +
            ", regBankAccount='" + getRegBankAccount() + "'" +
            ", reservingDate=" + getReservingDate() +
            ", installDate=" + getInstallDate() +
            ", needInstall='" + isNeedInstall() + "'" +
            ", promiseDate='" + getPromiseDate() + "'" +
            ", promiseTimeRange='" + getPromiseTimeRange() + "'" +
            ", promiseTimeRangeCode=" + getPromiseTimeRangeCode() +
            ", reservedDateStr='" + getReservedDateStr() + "'" +
            ", reservedTimeRange='" + getReservedTimeRange() + "'" +
            ", cycleCalendar='" + getCycleCalendar() + "'" +
            ", poNo='" + getPoNo() + "'" +
            ", validHolidayVocation='" + isValidHolidayVocation() + "'" +
            ", thrPurchaserAccount='" + getThrPurchaserAccount() + "'" +
            ", thrPurchaserName='" + getThrPurchaserName() + "'" +
            ", thrPurchaserPhone='" + getThrPurchaserPhone() + "'" +
            ", cancelType='" + getCancelType() + "'" +
            ", freight=" + getFreight() +
            ", orderPrice=" + getOrderPrice() +
            ", orderNakedPrice=" + getOrderNakedPrice() +
            ", orderTaxPrice=" + getOrderTaxPrice() +
            ", orderType=" + getOrderType() +
            ", createOrderTime='" + getCreateOrderTime() + "'" +
            ", finishTime='" + getFinishTime() + "'" +
            ", jdOrderState=" + getJdOrderState() +
            ", outTime='" + getOutTime() + "'" +
            ", state=" + getState() +
            ", companyId=" + getCompanyId() +
            ", customerCompanyId=" + getCustomerCompanyId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
