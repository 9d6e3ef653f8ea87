/*
 * Maps one row of the jd_order table to an object with fields for name, contact and address,
 * invoices, reg details, delivery and installation scheduling, thr purchaser data, money amounts
 * and several state codes, plus the audit fields inherited from AbstractAuditingEntity, which
 * toString also prints. Every mapped column has a getter, a void setter and a same-named fluent
 * method that sets the field and returns this, so calls can be chained. Only name and mobile are
 * declared non-null, and only remark and poNo carry length limits. equals rests on the
 * database-generated id while hashCode is a fixed value, and Hibernate keeps instances in its
 * second-level cache under NONSTRICT_READ_WRITE, which invalidates entries after commit without
 * locking, so a concurrent read may briefly see stale data.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

import com.alnelia.pool.common.domain.AbstractAuditingEntity;

/**
 * 京东订单表
 */
@Entity
@Table(name = "jd_order")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class JdOrder extends AbstractAuditingEntity<JdOrder> implements Serializable {

    /**
     * Keeping the serial version fixed at 1L lets serialized instances still be read after
     * compatible field changes; changing it makes earlier serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Plain nullable text with no declared length, so schema generation would use the JPA default
     * of 255.
     */
    @Column(name = "code")
    private String code;

    /**
     * 本平台订单号
     */
    @Column(name = "p_order")
    private String pOrder;

    /**
     * 第三方订单号
     */
    @Column(name = "third_order")
    private String thirdOrder;

    /**
     * One of four separate Integer status columns here, next to submitState, jdOrderState and
     * state; none is derived from another in this class, so each must be set on its own.
     */
    @Column(name = "order_state")
    private Integer orderState;

    @NotNull
    @Column(name = "name", nullable = false)
    private String name;

    /**
     * The region parts province, city, county and town are held as Integer values rather than
     * text, and any of them may be null since none is constrained.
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
     * Free text with no declared length, unlike remark, so nothing in this class caps its size.
     */
    @Column(name = "address")
    private String address;

    @Column(name = "zip")
    private String zip;

    /**
     * phone is optional while mobile below is required, so an order can be saved with only a
     * mobile number.
     */
    @Column(name = "phone")
    private String phone;

    /**
     * Same rules as name: null fails validation and the generated column is NOT NULL, but an empty
     * string is accepted.
     */
    @NotNull
    @Column(name = "mobile", nullable = false)
    private String mobile;

    @Column(name = "email")
    private String email;

    @Size(max = 100)
    @Column(name = "remark", length = 100)
    private String remark;

    /**
     * The invoice settings in this group are stored as bare Integer values; the entity checks no
     * range, so their meaning is set entirely by the code that writes them.
     */
    @Column(name = "invoice_state")
    private Integer invoiceState;

    @Column(name = "invoice_type")
    private Integer invoiceType;

    @Column(name = "selected_invoice_title")
    private Integer selectedInvoiceTitle;

    /**
     * companyName is stored as given; nothing here ties it to selectedInvoiceTitle or to
     * regCompanyName below.
     */
    @Column(name = "company_name")
    private String companyName;

    @Column(name = "invoice_content")
    private Integer invoiceContent;

    /**
     * paymentType is an Integer while payDetails below is free text, so any structure inside
     * payDetails is left to its writers.
     */
    @Column(name = "payment_type")
    private Integer paymentType;

    @Column(name = "pay_details")
    private String payDetails;

    /**
     * Although named like a flag, this is an Integer rather than a Boolean as needInstall is, so
     * callers compare numbers and must handle null.
     */
    @Column(name = "is_use_balance")
    private Integer isUseBalance;

    /**
     * 下单成功与否的标识
     */
    @Column(name = "submit_state")
    private Integer submitState;

    /**
     * The invoice contact and address fields repeat the shape of the main address: text for name,
     * phone and address, Integer for the region parts.
     */
    @Column(name = "invoice_name")
    private String invoiceName;

    @Column(name = "invoice_phone")
    private String invoicePhone;

    @Column(name = "invoice_provice")
    private Integer invoiceProvice;

    @Column(name = "invoice_city")
    private Integer invoiceCity;

    @Column(name = "invoice_county")
    private Integer invoiceCounty;

    @Column(name = "invoice_address")
    private String invoiceAddress;

    /**
     * The reg fields are plain nullable text; none is validated, and none is required together
     * with the others.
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
     * reservingDate and installDate are Integer, while promiseDate and reservedDateStr are String,
     * so date-like values in this entity use two storage forms.
     */
    @Column(name = "reserving_date")
    private Integer reservingDate;

    @Column(name = "install_date")
    private Integer installDate;

    /**
     * Boolean wrapper, so the column may hold null as well as true or false.
     */
    @Column(name = "need_install")
    private Boolean needInstall;

    @Column(name = "promise_date")
    private String promiseDate;

    @Column(name = "promise_time_range")
    private String promiseTimeRange;

    /**
     * promiseTimeRangeCode is kept beside the text promiseTimeRange; the two are set separately
     * and nothing here keeps them in step.
     */
    @Column(name = "promise_time_range_code")
    private Integer promiseTimeRangeCode;

    @Column(name = "reserved_date_str")
    private String reservedDateStr;

    @Column(name = "reserved_time_range")
    private String reservedTimeRange;

    /**
     * cycleCalendar is a single string column; any structure inside it is decided by its writers.
     */
    @Column(name = "cycle_calendar")
    private String cycleCalendar;

    /**
     * 采购单号
     */
    @Size(max = 26)
    @Column(name = "po_no", length = 26)
    private String poNo;

    /**
     * Boolean wrapper like needInstall, so null is a third possible value.
     */
    @Column(name = "valid_holiday_vocation")
    private Boolean validHolidayVocation;

    /**
     * The thr purchaser fields are unconstrained nullable text.
     */
    @Column(name = "thr_purchaser_account")
    private String thrPurchaserAccount;

    @Column(name = "thr_purchaser_name")
    private String thrPurchaserName;

    @Column(name = "thr_purchaser_phone")
    private String thrPurchaserPhone;

    /**
     * 运费
     */
    @Column(name = "freight", precision = 21, scale = 2)
    private BigDecimal freight;

    /**
     * 订单价格
     */
    @Column(name = "order_price", precision = 21, scale = 2)
    private BigDecimal orderPrice;

    /**
     * 裸价（不含税）
     */
    @Column(name = "order_naked_price", precision = 21, scale = 2)
    private BigDecimal orderNakedPrice;

    /**
     * 综合税价
     */
    @Column(name = "order_tax_price", precision = 21, scale = 2)
    private BigDecimal orderTaxPrice;

    /**
     * 订单类型
     */
    @Column(name = "order_type")
    private Integer orderType;

    /**
     * createOrderTime, finishTime and outTime are stored as String rather than date types, so the
     * database neither checks their format nor orders them as dates.
     */
    @Column(name = "create_order_time")
    private String createOrderTime;

    @Column(name = "finish_time")
    private String finishTime;

    /**
     * 京东订单状态
     */
    @Column(name = "jd_order_state")
    private Integer jdOrderState;

    /**
     * 出库时间
     */
    @Column(name = "out_time")
    private String outTime;

    /**
     * state is a separate Integer column from orderState and jdOrderState; the isDeleted flag that
     * toString prints comes from the parent class instead.
     */
    @Column(name = "state")
    private Integer state;

    /**
     * Returns null for an instance not yet inserted, because the id is generated by the database.
     */
    public Long getId() {
        return id;
    }

    /**
     * Changing the id changes what equals reports, since equality compares ids only.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each fluent method like this one assigns the field and returns the same instance, so a chain
     * such as new JdOrder().name("a").mobile("b").state(1) fills one object; no validation runs at
     * this point.
     */
    public JdOrder code(String code) {
        this.code = code;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * getpOrder and setpOrder keep the lowercase p of the field name, and toString calls getpOrder
     * to print the pOrder key.
     */
    public String getpOrder() {
        return pOrder;
    }

    public JdOrder pOrder(String pOrder) {
        this.pOrder = pOrder;
        return this;
    }

    public void setpOrder(String pOrder) {
        this.pOrder = pOrder;
    }

    public String getThirdOrder() {
        return thirdOrder;
    }

    public JdOrder thirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
        return this;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public JdOrder orderState(Integer orderState) {
        this.orderState = orderState;
        return this;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public String getName() {
        return name;
    }

    public JdOrder name(String name) {
        this.name = name;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProvince() {
        return province;
    }

    public JdOrder province(Integer province) {
        this.province = province;
        return this;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public JdOrder city(Integer city) {
        this.city = city;
        return this;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getCounty() {
        return county;
    }

    public JdOrder county(Integer county) {
        this.county = county;
        return this;
    }

    public void setCounty(Integer county) {
        this.county = county;
    }

    public Integer getTown() {
        return town;
    }

    public JdOrder town(Integer town) {
        this.town = town;
        return this;
    }

    public void setTown(Integer town) {
        this.town = town;
    }

    public String getAddress() {
        return address;
    }

    public JdOrder address(String address) {
        this.address = address;
        return this;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZip() {
        return zip;
    }

    public JdOrder zip(String zip) {
        this.zip = zip;
        return this;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhone() {
        return phone;
    }

    public JdOrder phone(String phone) {
        this.phone = phone;
        return this;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * As with name(), null is accepted here and rejected only at validation.
     */
    public JdOrder mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public JdOrder email(String email) {
        this.email = email;
        return this;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * No length check happens here; a remark over 100 characters stays in the field until
     * validation rejects it.
     */
    public JdOrder remark(String remark) {
        this.remark = remark;
        return this;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getInvoiceState() {
        return invoiceState;
    }

    public JdOrder invoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
        return this;
    }

    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public JdOrder invoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
        return this;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getSelectedInvoiceTitle() {
        return selectedInvoiceTitle;
    }

    public JdOrder selectedInvoiceTitle(Integer selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
        return this;
    }

    public void setSelectedInvoiceTitle(Integer selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public JdOrder companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getInvoiceContent() {
        return invoiceContent;
    }

    public JdOrder invoiceContent(Integer invoiceContent) {
        this.invoiceContent = invoiceContent;
        return this;
    }

    public void setInvoiceContent(Integer invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public JdOrder paymentType(Integer paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayDetails() {
        return payDetails;
    }

    public JdOrder payDetails(String payDetails) {
        this.payDetails = payDetails;
        return this;
    }

    public void setPayDetails(String payDetails) {
        this.payDetails = payDetails;
    }

    public Integer getIsUseBalance() {
        return isUseBalance;
    }

    public JdOrder isUseBalance(Integer isUseBalance) {
        this.isUseBalance = isUseBalance;
        return this;
    }

    public void setIsUseBalance(Integer isUseBalance) {
        this.isUseBalance = isUseBalance;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public JdOrder submitState(Integer submitState) {
        this.submitState = submitState;
        return this;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public JdOrder invoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
        return this;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public JdOrder invoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
        return this;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public Integer getInvoiceProvice() {
        return invoiceProvice;
    }

    public JdOrder invoiceProvice(Integer invoiceProvice) {
        this.invoiceProvice = invoiceProvice;
        return this;
    }

    public void setInvoiceProvice(Integer invoiceProvice) {
        this.invoiceProvice = invoiceProvice;
    }

    public Integer getInvoiceCity() {
        return invoiceCity;
    }

    public JdOrder invoiceCity(Integer invoiceCity) {
        this.invoiceCity = invoiceCity;
        return this;
    }

    public void setInvoiceCity(Integer invoiceCity) {
        this.invoiceCity = invoiceCity;
    }

    public Integer getInvoiceCounty() {
        return invoiceCounty;
    }

    public JdOrder invoiceCounty(Integer invoiceCounty) {
        this.invoiceCounty = invoiceCounty;
        return this;
    }

    public void setInvoiceCounty(Integer invoiceCounty) {
        this.invoiceCounty = invoiceCounty;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public JdOrder invoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
        return this;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getRegCompanyName() {
        return regCompanyName;
    }

    public JdOrder regCompanyName(String regCompanyName) {
        this.regCompanyName = regCompanyName;
        return this;
    }

    public void setRegCompanyName(String regCompanyName) {
        this.regCompanyName = regCompanyName;
    }

    public String getRegCode() {
        return regCode;
    }

    public JdOrder regCode(String regCode) {
        this.regCode = regCode;
        return this;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public JdOrder regAddr(String regAddr) {
        this.regAddr = regAddr;
        return this;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public JdOrder regPhone(String regPhone) {
        this.regPhone = regPhone;
        return this;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }

    public String getRegBank() {
        return regBank;
    }

    public JdOrder regBank(String regBank) {
        this.regBank = regBank;
        return this;
    }

    public void setRegBank(String regBank) {
        this.regBank = regBank;
    }

    public String getRegBankAccount() {
        return regBankAccount;
    }

    public JdOrder regBankAccount(String regBankAccount) {
        this.regBankAccount = regBankAccount;
        return this;
    }

    public void setRegBankAccount(String regBankAccount) {
        this.regBankAccount = regBankAccount;
    }

    public Integer getReservingDate() {
        return reservingDate;
    }

    public JdOrder reservingDate(Integer reservingDate) {
        this.reservingDate = reservingDate;
        return this;
    }

    public void setReservingDate(Integer reservingDate) {
        this.reservingDate = reservingDate;
    }

    public Integer getInstallDate() {
        return installDate;
    }

    public JdOrder installDate(Integer installDate) {
        this.installDate = installDate;
        return this;
    }

    public void setInstallDate(Integer installDate) {
        this.installDate = installDate;
    }

    /**
     * Returns the Boolean wrapper, which may be null; unboxing it into a primitive boolean then
     * throws NullPointerException.
     */
    public Boolean isNeedInstall() {
        return needInstall;
    }

    public JdOrder needInstall(Boolean needInstall) {
        this.needInstall = needInstall;
        return this;
    }

    public void setNeedInstall(Boolean needInstall) {
        this.needInstall = needInstall;
    }

    public String getPromiseDate() {
        return promiseDate;
    }

    public JdOrder promiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
        return this;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }

    public String getPromiseTimeRange() {
        return promiseTimeRange;
    }

    public JdOrder promiseTimeRange(String promiseTimeRange) {
        this.promiseTimeRange = promiseTimeRange;
        return this;
    }

    public void setPromiseTimeRange(String promiseTimeRange) {
        this.promiseTimeRange = promiseTimeRange;
    }

    public Integer getPromiseTimeRangeCode() {
        return promiseTimeRangeCode;
    }

    public JdOrder promiseTimeRangeCode(Integer promiseTimeRangeCode) {
        this.promiseTimeRangeCode = promiseTimeRangeCode;
        return this;
    }

    public void setPromiseTimeRangeCode(Integer promiseTimeRangeCode) {
        this.promiseTimeRangeCode = promiseTimeRangeCode;
    }

    public String getReservedDateStr() {
        return reservedDateStr;
    }

    public JdOrder reservedDateStr(String reservedDateStr) {
        this.reservedDateStr = reservedDateStr;
        return this;
    }

    public void setReservedDateStr(String reservedDateStr) {
        this.reservedDateStr = reservedDateStr;
    }

    public String getReservedTimeRange() {
        return reservedTimeRange;
    }

    public JdOrder reservedTimeRange(String reservedTimeRange) {
        this.reservedTimeRange = reservedTimeRange;
        return this;
    }

    public void setReservedTimeRange(String reservedTimeRange) {
        this.reservedTimeRange = reservedTimeRange;
    }

    public String getCycleCalendar() {
        return cycleCalendar;
    }

    public JdOrder cycleCalendar(String cycleCalendar) {
        this.cycleCalendar = cycleCalendar;
        return this;
    }

    public void setCycleCalendar(String cycleCalendar) {
        this.cycleCalendar = cycleCalendar;
    }

    public String getPoNo() {
        return poNo;
    }

    public JdOrder poNo(String poNo) {
        this.poNo = poNo;
        return this;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
    }

    /**
     * Same null caution as isNeedInstall: the wrapper is returned as stored.
     */
    public Boolean isValidHolidayVocation() {
        return validHolidayVocation;
    }

    public JdOrder validHolidayVocation(Boolean validHolidayVocation) {
        this.validHolidayVocation = validHolidayVocation;
        return this;
    }

    public void setValidHolidayVocation(Boolean validHolidayVocation) {
        this.validHolidayVocation = validHolidayVocation;
    }

    public String getThrPurchaserAccount() {
        return thrPurchaserAccount;
    }

    public JdOrder thrPurchaserAccount(String thrPurchaserAccount) {
        this.thrPurchaserAccount = thrPurchaserAccount;
        return this;
    }

    public void setThrPurchaserAccount(String thrPurchaserAccount) {
        this.thrPurchaserAccount = thrPurchaserAccount;
    }

    public String getThrPurchaserName() {
        return thrPurchaserName;
    }

    public JdOrder thrPurchaserName(String thrPurchaserName) {
        this.thrPurchaserName = thrPurchaserName;
        return this;
    }

    public void setThrPurchaserName(String thrPurchaserName) {
        this.thrPurchaserName = thrPurchaserName;
    }

    public String getThrPurchaserPhone() {
        return thrPurchaserPhone;
    }

    public JdOrder thrPurchaserPhone(String thrPurchaserPhone) {
        this.thrPurchaserPhone = thrPurchaserPhone;
        return this;
    }

    public void setThrPurchaserPhone(String thrPurchaserPhone) {
        this.thrPurchaserPhone = thrPurchaserPhone;
    }

    /**
     * Amounts like this are mapped with precision 21 and scale 2, so the column holds up to 19
     * digits before the decimal point and 2 after, for example 12.50.
     */
    public BigDecimal getFreight() {
        return freight;
    }

    public JdOrder freight(BigDecimal freight) {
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
     * orderPrice, orderNakedPrice and orderTaxPrice are set independently; the entity never
     * computes one from the others or checks that they agree.
     */
    public JdOrder orderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
        return this;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public JdOrder orderNakedPrice(BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
        return this;
    }

    public void setOrderNakedPrice(BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public BigDecimal getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public JdOrder orderTaxPrice(BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
        return this;
    }

    public void setOrderTaxPrice(BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public JdOrder orderType(Integer orderType) {
        this.orderType = orderType;
        return this;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public JdOrder createOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
        return this;
    }

    public void setCreateOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public JdOrder finishTime(String finishTime) {
        this.finishTime = finishTime;
        return this;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public Integer getJdOrderState() {
        return jdOrderState;
    }

    public JdOrder jdOrderState(Integer jdOrderState) {
        this.jdOrderState = jdOrderState;
        return this;
    }

    public void setJdOrderState(Integer jdOrderState) {
        this.jdOrderState = jdOrderState;
    }

    /**
     * Returns the raw string as stored, with no parsing or formatting.
     */
    public String getOutTime() {
        return outTime;
    }

    public JdOrder outTime(String outTime) {
        this.outTime = outTime;
        return this;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public Integer getState() {
        return state;
    }

    public JdOrder state(Integer state) {
        this.state = state;
        return this;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Two orders are equal only when they are the same object or both carry the same non-null id.
     */
    @Override
    public boolean equals(Object o) {
        // The same-reference check is the only way an unsaved instance can equal anything.
        if (this == o) {
            return true;
        }
        // instanceof rather than a getClass comparison lets Hibernate proxy subclasses compare
        // equal to loaded instances.
        if (!(o instanceof JdOrder)) {
            return false;
        }
        // A null id makes the result false, so two new JdOrder objects with identical field values
        // are unequal; after insert, two instances both holding id 7 are equal.
        return id != null && id.equals(((JdOrder) o).id);
    }

    /**
     * A constant hash keeps an instance in the same bucket before and after its id is assigned on
     * insert, so a HashSet that held it while unsaved can still find it; in exchange every order
     * shares one bucket and lookups compare against all entries.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        // Builds the text from the getters in field order; String and Boolean values are wrapped
        // in single quotes while numbers and amounts are not, and nulls print as null, for example
        // id=null, code='null'. The last five entries come from the inherited audit getters.
        return "JdOrder{" +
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
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
