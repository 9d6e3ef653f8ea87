/*
 * Holds an optional query condition for each attribute of a JD order, each kept as a jhipster
 * filter object whose type decides which comparisons it can carry. Callers fill in the filters
 * through the setters, and any filter left unset stays null. copy() goes through the copy
 * constructor, which copies each filter separately, so a copy can be changed without touching the
 * original. equals, hashCode and toString all work over the same list of fields. Adding or
 * removing an attribute therefore means changing the field, its accessors, the copy constructor,
 * equals, hashCode and toString together.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BigDecimalFilter;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.IntegerFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class holding the possible filtering options for JD orders.
 * Each attribute uses a type-specific filter.
 */
public class JdOrderCriteria implements Serializable, Criteria {
    /**
     * The serialized form is the set of filter fields below. Adding, removing or retyping a field
     * changes what a serialized instance holds while this number stays 1. Serialization also needs
     * each filter to be serializable, which the jhipster Filter hierarchy provides.
     */
    private static final long serialVersionUID = 1L;

    /**
     * LongFilter is a range filter: besides equals, in and specified it can hold greater-than and
     * less-than bounds on Long values, so one instance can describe either a set of ids or an
     * interval of ids.
     */
    private LongFilter id;

    /**
     * StringFilter adds substring conditions such as contains to the base equals, in and specified
     * conditions, but it has no ordering bounds. This holds for every StringFilter field in this
     * class.
     */
    private StringFilter code;

    /**
     * The field name starts with a lowercase letter followed by an uppercase one, which is why its
     * accessors are spelled getpOrder and setpOrder.
     */
    private StringFilter pOrder;

    /**
     * thirdOrder, pOrder and code are three independent string filters. Setting one of them adds
     * no condition on the others.
     */
    private StringFilter thirdOrder;

    /**
     * orderState, jdOrderState and state are three separate integer filters. A condition on one
     * says nothing about the other two, so each must be set on its own.
     */
    private IntegerFilter orderState;

    private StringFilter name;

    /**
     * province, city, county and town are matched by integer value. A list of values goes in in,
     * an interval uses range bounds, and a textual region name cannot be expressed here.
     */
    private IntegerFilter province;

    private IntegerFilter city;

    private IntegerFilter county;

    private IntegerFilter town;

    private StringFilter address;

    /**
     * zip is a string filter, so it compares text. For example, "01234" and "1234" are different
     * values, and a partial code can be matched with contains.
     */
    private StringFilter zip;

    /**
     * phone and mobile are separate string filters, so a number stored in one field is not found
     * by a condition set on the other.
     */
    private StringFilter phone;

    private StringFilter mobile;

    private StringFilter email;

    private StringFilter remark;

    /**
     * The invoice-related state, type, title and content attributes are integer filters, matched
     * by numeric value or range. The invoice name, phone and address are string filters.
     */
    private IntegerFilter invoiceState;

    private IntegerFilter invoiceType;

    /**
     * selectedInvoiceTitle is an IntegerFilter, so it is matched by number and never as text.
     */
    private IntegerFilter selectedInvoiceTitle;

    private StringFilter companyName;

    private IntegerFilter invoiceContent;

    private IntegerFilter paymentType;

    private StringFilter payDetails;

    /**
     * isUseBalance is an IntegerFilter and not a BooleanFilter. It is compared with integer values
     * and also accepts range bounds, unlike needInstall, validHolidayVocation and isDeleted.
     */
    private IntegerFilter isUseBalance;

    private IntegerFilter submitState;

    private StringFilter invoiceName;

    private StringFilter invoicePhone;

    /**
     * The field, its accessors and its toString key all use the spelling invoiceProvice. Renaming
     * one of them without the others breaks the match between property names and the printed key.
     */
    private IntegerFilter invoiceProvice;

    private IntegerFilter invoiceCity;

    private IntegerFilter invoiceCounty;

    private StringFilter invoiceAddress;

    /**
     * The reg group is made up only of string filters, so registration data such as a bank account
     * is matched by exact value, list membership or substring.
     */
    private StringFilter regCompanyName;

    private StringFilter regCode;

    private StringFilter regAddr;

    private StringFilter regPhone;

    private StringFilter regBank;

    private StringFilter regBankAccount;

    /**
     * reservingDate and installDate are integer filters. promiseDate, reservedDateStr,
     * createOrderTime, finishTime and outTime are string filters, so they can be matched by exact
     * text, list or substring but have no before/after bounds. Only createdDate and
     * lastModifiedDate are InstantFilters with real time ranges.
     */
    private IntegerFilter reservingDate;

    private IntegerFilter installDate;

    /**
     * A BooleanFilter carries equals true or false, or specified. A null field stores no condition
     * at all, which is different from a filter that holds false.
     */
    private BooleanFilter needInstall;

    private StringFilter promiseDate;

    private StringFilter promiseTimeRange;

    /**
     * promiseTimeRangeCode (an integer) and promiseTimeRange (a string) are independent filters.
     * Setting one does not derive or constrain the other.
     */
    private IntegerFilter promiseTimeRangeCode;

    private StringFilter reservedDateStr;

    private StringFilter reservedTimeRange;

    private StringFilter cycleCalendar;

    private StringFilter poNo;

    /**
     * validHolidayVocation is a BooleanFilter and keeps its spelling in the accessors and in the
     * toString key.
     */
    private BooleanFilter validHolidayVocation;

    private StringFilter thrPurchaserAccount;

    private StringFilter thrPurchaserName;

    private StringFilter thrPurchaserPhone;

    /**
     * BigDecimalFilter fields are range filters on decimal values. For example, greaterThan 100
     * together with lessThan 200 on orderPrice describes an open interval, and freight and the tax
     * and naked prices work the same way.
     */
    private BigDecimalFilter freight;

    private BigDecimalFilter orderPrice;

    private BigDecimalFilter orderNakedPrice;

    private BigDecimalFilter orderTaxPrice;

    /**
     * orderType is matched by integer value, so several types are given as a list in in, not as
     * separate criteria objects.
     */
    private IntegerFilter orderType;

    private StringFilter createOrderTime;

    private StringFilter finishTime;

    private IntegerFilter jdOrderState;

    private StringFilter outTime;

    private IntegerFilter state;

    private StringFilter createdBy;

    /**
     * InstantFilter supports range bounds on instants. For example, greaterThanOrEqual at the
     * start of a day and lessThan at the start of the next day covers exactly that day.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * A BooleanFilter holding equals false is a condition. Leaving this field null stores no
     * condition on isDeleted at all.
     */
    private BooleanFilter isDeleted;

    /**
     * Leaves every filter null. Two instances built this way are equal, share a hash, and print as
     * "JdOrderCriteria{}".
     */
    public JdOrderCriteria() {
    }

    /**
     * Copies each filter through its own copy(), so later changes to a filter in either object do
     * not reach the other, and a null filter stays null. Passing a null other throws a
     * NullPointerException at the first field read. A field missing from this list would be
     * silently null in every copy, and since equals compares it, the copy would then differ from
     * the original.
     */
    public JdOrderCriteria(JdOrderCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.pOrder = other.pOrder == null ? null : other.pOrder.copy();
        this.thirdOrder = other.thirdOrder == null ? null : other.thirdOrder.copy();
        this.orderState = other.orderState == null ? null : other.orderState.copy();
        this.name = other.name == null ? null : other.name.copy();
        this.province = other.province == null ? null : other.province.copy();
        this.city = other.city == null ? null : other.city.copy();
        this.county = other.county == null ? null : other.county.copy();
        this.town = other.town == null ? null : other.town.copy();
        this.address = other.address == null ? null : other.address.copy();
        this.zip = other.zip == null ? null : other.zip.copy();
        this.phone = other.phone == null ? null : other.phone.copy();
        this.mobile = other.mobile == null ? null : other.mobile.copy();
        this.email = other.email == null ? null : other.email.copy();
        this.remark = other.remark == null ? null : other.remark.copy();
        this.invoiceState = other.invoiceState == null ? null : other.invoiceState.copy();
        this.invoiceType = other.invoiceType == null ? null : other.invoiceType.copy();
        this.selectedInvoiceTitle = other.selectedInvoiceTitle == null ? null : other.selectedInvoiceTitle.copy();
        this.companyName = other.companyName == null ? null : other.companyName.copy();
        this.invoiceContent = other.invoiceContent == null ? null : other.invoiceContent.copy();
        this.paymentType = other.paymentType == null ? null : other.paymentType.copy();
        this.payDetails = other.payDetails == null ? null : other.payDetails.copy();
        this.isUseBalance = other.isUseBalance == null ? null : other.isUseBalance.copy();
        this.submitState = other.submitState == null ? null : other.submitState.copy();
        this.invoiceName = other.invoiceName == null ? null : other.invoiceName.copy();
        this.invoicePhone = other.invoicePhone == null ? null : other.invoicePhone.copy();
        this.invoiceProvice = other.invoiceProvice == null ? null : other.invoiceProvice.copy();
        this.invoiceCity = other.invoiceCity == null ? null : other.invoiceCity.copy();
        this.invoiceCounty = other.invoiceCounty == null ? null : other.invoiceCounty.copy();
        this.invoiceAddress = other.invoiceAddress == null ? null : other.invoiceAddress.copy();
        this.regCompanyName = other.regCompanyName == null ? null : other.regCompanyName.copy();
        this.regCode = other.regCode == null ? null : other.regCode.copy();
        this.regAddr = other.regAddr == null ? null : other.regAddr.copy();
        this.regPhone = other.regPhone == null ? null : other.regPhone.copy();
        this.regBank = other.regBank == null ? null : other.regBank.copy();
        this.regBankAccount = other.regBankAccount == null ? null : other.regBankAccount.copy();
        this.reservingDate = other.reservingDate == null ? null : other.reservingDate.copy();
        this.installDate = other.installDate == null ? null : other.installDate.copy();
        this.needInstall = other.needInstall == null ? null : other.needInstall.copy();
        this.promiseDate = other.promiseDate == null ? null : other.promiseDate.copy();
        this.promiseTimeRange = other.promiseTimeRange == null ? null : other.promiseTimeRange.copy();
        this.promiseTimeRangeCode = other.promiseTimeRangeCode == null ? null : other.promiseTimeRangeCode.copy();
        this.reservedDateStr = other.reservedDateStr == null ? null : other.reservedDateStr.copy();
        this.reservedTimeRange = other.reservedTimeRange == null ? null : other.reservedTimeRange.copy();
        this.cycleCalendar = other.cycleCalendar == null ? null : other.cycleCalendar.copy();
        this.poNo = other.poNo == null ? null : other.poNo.copy();
        this.validHolidayVocation = other.validHolidayVocation == null ? null : other.validHolidayVocation.copy();
        this.thrPurchaserAccount = other.thrPurchaserAccount == null ? null : other.thrPurchaserAccount.copy();
        this.thrPurchaserName = other.thrPurchaserName == null ? null : other.thrPurchaserName.copy();
        this.thrPurchaserPhone = other.thrPurchaserPhone == null ? null : other.thrPurchaserPhone.copy();
        this.freight = other.freight == null ? null : other.freight.copy();
        this.orderPrice = other.orderPrice == null ? null : other.orderPrice.copy();
        this.orderNakedPrice = other.orderNakedPrice == null ? null : other.orderNakedPrice.copy();
        this.orderTaxPrice = other.orderTaxPrice == null ? null : other.orderTaxPrice.copy();
        this.orderType = other.orderType == null ? null : other.orderType.copy();
        this.createOrderTime = other.createOrderTime == null ? null : other.createOrderTime.copy();
        this.finishTime = other.finishTime == null ? null : other.finishTime.copy();
        this.jdOrderState = other.jdOrderState == null ? null : other.jdOrderState.copy();
        this.outTime = other.outTime == null ? null : other.outTime.copy();
        this.state = other.state == null ? null : other.state.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    @Override
    public JdOrderCriteria copy() {
        // The return type narrows the Criteria interface's copy() to this class, so callers get
        // the concrete type without a cast. For example, they can add an isDeleted condition to a
        // copy and leave the caller's instance unchanged.
        return new JdOrderCriteria(this);
    }

    /**
     * Getters return the stored filter itself. Changing it changes this criteria, including its
     * equals and hashCode results, so an instance already placed in a hash-based collection must
     * not be changed through a getter.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Setters store the given reference without copying it. Passing the same filter to two
     * criteria links them, and passing null removes the condition for that attribute.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getCode() {
        return code;
    }

    public void setCode(StringFilter code) {
        this.code = code;
    }

    /**
     * Under JavaBeans naming, getpOrder maps to the property pOrder. A getter spelled getPOrder
     * would map to POrder instead, because java.beans keeps the case when the first two letters
     * are uppercase.
     */
    public StringFilter getpOrder() {
        return pOrder;
    }

    /**
     * The setter must keep the same getpOrder/setpOrder spelling, or JavaBeans tools will not pair
     * the two into the single property pOrder.
     */
    public void setpOrder(StringFilter pOrder) {
        this.pOrder = pOrder;
    }

    public StringFilter getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(StringFilter thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public IntegerFilter getOrderState() {
        return orderState;
    }

    public void setOrderState(IntegerFilter orderState) {
        this.orderState = orderState;
    }

    public StringFilter getName() {
        return name;
    }

    public void setName(StringFilter name) {
        this.name = name;
    }

    /**
     * Returns an integer filter, so any region condition read here is numeric, with no name
     * lookup.
     */
    public IntegerFilter getProvince() {
        return province;
    }

    public void setProvince(IntegerFilter province) {
        this.province = province;
    }

    public IntegerFilter getCity() {
        return city;
    }

    public void setCity(IntegerFilter city) {
        this.city = city;
    }

    public IntegerFilter getCounty() {
        return county;
    }

    public void setCounty(IntegerFilter county) {
        this.county = county;
    }

    public IntegerFilter getTown() {
        return town;
    }

    public void setTown(IntegerFilter town) {
        this.town = town;
    }

    public StringFilter getAddress() {
        return address;
    }

    public void setAddress(StringFilter address) {
        this.address = address;
    }

    public StringFilter getZip() {
        return zip;
    }

    public void setZip(StringFilter zip) {
        this.zip = zip;
    }

    public StringFilter getPhone() {
        return phone;
    }

    public void setPhone(StringFilter phone) {
        this.phone = phone;
    }

    public StringFilter getMobile() {
        return mobile;
    }

    public void setMobile(StringFilter mobile) {
        this.mobile = mobile;
    }

    public StringFilter getEmail() {
        return email;
    }

    public void setEmail(StringFilter email) {
        this.email = email;
    }

    public StringFilter getRemark() {
        return remark;
    }

    public void setRemark(StringFilter remark) {
        this.remark = remark;
    }

    public IntegerFilter getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(IntegerFilter invoiceState) {
        this.invoiceState = invoiceState;
    }

    public IntegerFilter getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(IntegerFilter invoiceType) {
        this.invoiceType = invoiceType;
    }

    public IntegerFilter getSelectedInvoiceTitle() {
        return selectedInvoiceTitle;
    }

    public void setSelectedInvoiceTitle(IntegerFilter selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
    }

    public StringFilter getCompanyName() {
        return companyName;
    }

    public void setCompanyName(StringFilter companyName) {
        this.companyName = companyName;
    }

    public IntegerFilter getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(IntegerFilter invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public IntegerFilter getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(IntegerFilter paymentType) {
        this.paymentType = paymentType;
    }

    public StringFilter getPayDetails() {
        return payDetails;
    }

    public void setPayDetails(StringFilter payDetails) {
        this.payDetails = payDetails;
    }

    /**
     * The get prefix maps this getter to the property isUseBalance, keeping "is" in the property
     * name. The JavaBeans is-prefix form applies only to primitive boolean getters, so it does not
     * apply to this IntegerFilter.
     */
    public IntegerFilter getIsUseBalance() {
        return isUseBalance;
    }

    public void setIsUseBalance(IntegerFilter isUseBalance) {
        this.isUseBalance = isUseBalance;
    }

    public IntegerFilter getSubmitState() {
        return submitState;
    }

    public void setSubmitState(IntegerFilter submitState) {
        this.submitState = submitState;
    }

    public StringFilter getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(StringFilter invoiceName) {
        this.invoiceName = invoiceName;
    }

    public StringFilter getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(StringFilter invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public IntegerFilter getInvoiceProvice() {
        return invoiceProvice;
    }

    public void setInvoiceProvice(IntegerFilter invoiceProvice) {
        this.invoiceProvice = invoiceProvice;
    }

    public IntegerFilter getInvoiceCity() {
        return invoiceCity;
    }

    public void setInvoiceCity(IntegerFilter invoiceCity) {
        this.invoiceCity = invoiceCity;
    }

    public IntegerFilter getInvoiceCounty() {
        return invoiceCounty;
    }

    public void setInvoiceCounty(IntegerFilter invoiceCounty) {
        this.invoiceCounty = invoiceCounty;
    }

    public StringFilter getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(StringFilter invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public StringFilter getRegCompanyName() {
        return regCompanyName;
    }

    public void setRegCompanyName(StringFilter regCompanyName) {
        this.regCompanyName = regCompanyName;
    }

    public StringFilter getRegCode() {
        return regCode;
    }

    public void setRegCode(StringFilter regCode) {
        this.regCode = regCode;
    }

    public StringFilter getRegAddr() {
        return regAddr;
    }

    public void setRegAddr(StringFilter regAddr) {
        this.regAddr = regAddr;
    }

    public StringFilter getRegPhone() {
        return regPhone;
    }

    public void setRegPhone(StringFilter regPhone) {
        this.regPhone = regPhone;
    }

    public StringFilter getRegBank() {
        return regBank;
    }

    public void setRegBank(StringFilter regBank) {
        this.regBank = regBank;
    }

    public StringFilter getRegBankAccount() {
        return regBankAccount;
    }

    public void setRegBankAccount(StringFilter regBankAccount) {
        this.regBankAccount = regBankAccount;
    }

    public IntegerFilter getReservingDate() {
        return reservingDate;
    }

    public void setReservingDate(IntegerFilter reservingDate) {
        this.reservingDate = reservingDate;
    }

    public IntegerFilter getInstallDate() {
        return installDate;
    }

    public void setInstallDate(IntegerFilter installDate) {
        this.installDate = installDate;
    }

    /**
     * Object-typed getters use get even for BooleanFilter, because the JavaBeans is-prefix only
     * covers primitive boolean. The property name here is needInstall.
     */
    public BooleanFilter getNeedInstall() {
        return needInstall;
    }

    public void setNeedInstall(BooleanFilter needInstall) {
        this.needInstall = needInstall;
    }

    /**
     * The returned condition compares text only. A range on promised dates cannot be set through
     * this filter type.
     */
    public StringFilter getPromiseDate() {
        return promiseDate;
    }

    public void setPromiseDate(StringFilter promiseDate) {
        this.promiseDate = promiseDate;
    }

    public StringFilter getPromiseTimeRange() {
        return promiseTimeRange;
    }

    public void setPromiseTimeRange(StringFilter promiseTimeRange) {
        this.promiseTimeRange = promiseTimeRange;
    }

    public IntegerFilter getPromiseTimeRangeCode() {
        return promiseTimeRangeCode;
    }

    public void setPromiseTimeRangeCode(IntegerFilter promiseTimeRangeCode) {
        this.promiseTimeRangeCode = promiseTimeRangeCode;
    }

    public StringFilter getReservedDateStr() {
        return reservedDateStr;
    }

    public void setReservedDateStr(StringFilter reservedDateStr) {
        this.reservedDateStr = reservedDateStr;
    }

    public StringFilter getReservedTimeRange() {
        return reservedTimeRange;
    }

    public void setReservedTimeRange(StringFilter reservedTimeRange) {
        this.reservedTimeRange = reservedTimeRange;
    }

    public StringFilter getCycleCalendar() {
        return cycleCalendar;
    }

    public void setCycleCalendar(StringFilter cycleCalendar) {
        this.cycleCalendar = cycleCalendar;
    }

    public StringFilter getPoNo() {
        return poNo;
    }

    public void setPoNo(StringFilter poNo) {
        this.poNo = poNo;
    }

    public BooleanFilter getValidHolidayVocation() {
        return validHolidayVocation;
    }

    public void setValidHolidayVocation(BooleanFilter validHolidayVocation) {
        this.validHolidayVocation = validHolidayVocation;
    }

    public StringFilter getThrPurchaserAccount() {
        return thrPurchaserAccount;
    }

    public void setThrPurchaserAccount(StringFilter thrPurchaserAccount) {
        this.thrPurchaserAccount = thrPurchaserAccount;
    }

    public StringFilter getThrPurchaserName() {
        return thrPurchaserName;
    }

    public void setThrPurchaserName(StringFilter thrPurchaserName) {
        this.thrPurchaserName = thrPurchaserName;
    }

    public StringFilter getThrPurchaserPhone() {
        return thrPurchaserPhone;
    }

    public void setThrPurchaserPhone(StringFilter thrPurchaserPhone) {
        this.thrPurchaserPhone = thrPurchaserPhone;
    }

    /**
     * The filter returned here is shared, not copied. Adding a bound to it changes this criteria
     * directly.
     */
    public BigDecimalFilter getFreight() {
        return freight;
    }

    public void setFreight(BigDecimalFilter freight) {
        this.freight = freight;
    }

    public BigDecimalFilter getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimalFilter orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimalFilter getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public void setOrderNakedPrice(BigDecimalFilter orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public BigDecimalFilter getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public void setOrderTaxPrice(BigDecimalFilter orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    public IntegerFilter getOrderType() {
        return orderType;
    }

    public void setOrderType(IntegerFilter orderType) {
        this.orderType = orderType;
    }

    public StringFilter getCreateOrderTime() {
        return createOrderTime;
    }

    public void setCreateOrderTime(StringFilter createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public StringFilter getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(StringFilter finishTime) {
        this.finishTime = finishTime;
    }

    public IntegerFilter getJdOrderState() {
        return jdOrderState;
    }

    public void setJdOrderState(IntegerFilter jdOrderState) {
        this.jdOrderState = jdOrderState;
    }

    public StringFilter getOutTime() {
        return outTime;
    }

    public void setOutTime(StringFilter outTime) {
        this.outTime = outTime;
    }

    public IntegerFilter getState() {
        return state;
    }

    public void setState(IntegerFilter state) {
        this.state = state;
    }

    public StringFilter getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(StringFilter createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns the only time-typed creation filter. createOrderTime holds a string filter instead.
     */
    public InstantFilter getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(InstantFilter createdDate) {
        this.createdDate = createdDate;
    }

    public StringFilter getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(StringFilter lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public InstantFilter getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(InstantFilter lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * getIsDeleted maps to the JavaBeans property isDeleted, and the matching setter is
     * setIsDeleted.
     */
    public BooleanFilter getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(BooleanFilter isDeleted) {
        this.isDeleted = isDeleted;
    }


    @Override
    public boolean equals(Object o) {
        // An identity match returns true at once, so comparing an instance with itself never walks
        // the field list.
        if (this == o) {
            return true;
        }
        // The null test comes before getClass() on the argument, and comparing exact classes means
        // a subclass instance is never equal to a JdOrderCriteria.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final JdOrderCriteria that = (JdOrderCriteria) o;
        // Compares field by field with Objects.equals, where null matches null, and stops at the
        // first mismatch. The result depends on each filter type's own equals. Two criteria that
        // each hold only an equal filter on code are equal, but if one also has an isDeleted
        // filter they are not.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(pOrder, that.pOrder) &&
            Objects.equals(thirdOrder, that.thirdOrder) &&
            Objects.equals(orderState, that.orderState) &&
            Objects.equals(name, that.name) &&
            Objects.equals(province, that.province) &&
            Objects.equals(city, that.city) &&
            Objects.equals(county, that.county) &&
            Objects.equals(town, that.town) &&
            Objects.equals(address, that.address) &&
            Objects.equals(zip, that.zip) &&
            Objects.equals(phone, that.phone) &&
            Objects.equals(mobile, that.mobile) &&
            Objects.equals(email, that.email) &&
            Objects.equals(remark, that.remark) &&
            Objects.equals(invoiceState, that.invoiceState) &&
            Objects.equals(invoiceType, that.invoiceType) &&
            Objects.equals(selectedInvoiceTitle, that.selectedInvoiceTitle) &&
            Objects.equals(companyName, that.companyName) &&
            Objects.equals(invoiceContent, that.invoiceContent) &&
            Objects.equals(paymentType, that.paymentType) &&
            Objects.equals(payDetails, that.payDetails) &&
            Objects.equals(isUseBalance, that.isUseBalance) &&
            Objects.equals(submitState, that.submitState) &&
            Objects.equals(invoiceName, that.invoiceName) &&
            Objects.equals(invoicePhone, that.invoicePhone) &&
            Objects.equals(invoiceProvice, that.invoiceProvice) &&
            Objects.equals(invoiceCity, that.invoiceCity) &&
            Objects.equals(invoiceCounty, that.invoiceCounty) &&
            Objects.equals(invoiceAddress, that.invoiceAddress) &&
            Objects.equals(regCompanyName, that.regCompanyName) &&
            Objects.equals(regCode, that.regCode) &&
            Objects.equals(regAddr, that.regAddr) &&
            Objects.equals(regPhone, that.regPhone) &&
            Objects.equals(regBank, that.regBank) &&
            Objects.equals(regBankAccount, that.regBankAccount) &&
            Objects.equals(reservingDate, that.reservingDate) &&
            Objects.equals(installDate, that.installDate) &&
            Objects.equals(needInstall, that.needInstall) &&
            Objects.equals(promiseDate, that.promiseDate) &&
            Objects.equals(promiseTimeRange, that.promiseTimeRange) &&
            Objects.equals(promiseTimeRangeCode, that.promiseTimeRangeCode) &&
            Objects.equals(reservedDateStr, that.reservedDateStr) &&
            Objects.equals(reservedTimeRange, that.reservedTimeRange) &&
            Objects.equals(cycleCalendar, that.cycleCalendar) &&
            Objects.equals(poNo, that.poNo) &&
            Objects.equals(validHolidayVocation, that.validHolidayVocation) &&
            Objects.equals(thrPurchaserAccount, that.thrPurchaserAccount) &&
            Objects.equals(thrPurchaserName, that.thrPurchaserName) &&
            Objects.equals(thrPurchaserPhone, that.thrPurchaserPhone) &&
            Objects.equals(freight, that.freight) &&
            Objects.equals(orderPrice, that.orderPrice) &&
            Objects.equals(orderNakedPrice, that.orderNakedPrice) &&
            Objects.equals(orderTaxPrice, that.orderTaxPrice) &&
            Objects.equals(orderType, that.orderType) &&
            Objects.equals(createOrderTime, that.createOrderTime) &&
            Objects.equals(finishTime, that.finishTime) &&
            Objects.equals(jdOrderState, that.jdOrderState) &&
            Objects.equals(outTime, that.outTime) &&
            Objects.equals(state, that.state) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps equal criteria on equal hashes. Objects.hash
        // starts at 1 and folds each field as 31 times the running value plus that field's hash,
        // with 0 for null. For two fields a and b this gives 31*(31+hash(a))+hash(b), so the same
        // filter placed in a different field usually hashes differently.
        return Objects.hash(
        id,
        code,
        pOrder,
        thirdOrder,
        orderState,
        name,
        province,
        city,
        county,
        town,
        address,
        zip,
        phone,
        mobile,
        email,
        remark,
        invoiceState,
        invoiceType,
        selectedInvoiceTitle,
        companyName,
        invoiceContent,
        paymentType,
        payDetails,
        isUseBalance,
        submitState,
        invoiceName,
        invoicePhone,
        invoiceProvice,
        invoiceCity,
        invoiceCounty,
        invoiceAddress,
        regCompanyName,
        regCode,
        regAddr,
        regPhone,
        regBank,
        regBankAccount,
        reservingDate,
        installDate,
        needInstall,
        promiseDate,
        promiseTimeRange,
        promiseTimeRangeCode,
        reservedDateStr,
        reservedTimeRange,
        cycleCalendar,
        poNo,
        validHolidayVocation,
        thrPurchaserAccount,
        thrPurchaserName,
        thrPurchaserPhone,
        freight,
        orderPrice,
        orderNakedPrice,
        orderTaxPrice,
        orderType,
        createOrderTime,
        finishTime,
        jdOrderState,
        outTime,
        state,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted
        );
    }

    @Override
    public String toString() {
        // Prints only the non-null filters, in field order, each followed by ", ". With only id
        // set, the output is "JdOrderCriteria{id=" + the filter's own text + ", }". With none set,
        // it is "JdOrderCriteria{}". The printed text includes whatever values the filters hold,
        // such as phone, email or bank account conditions.
        return "JdOrderCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (code != null ? "code=" + code + ", " : "") +
                (pOrder != null ? "pOrder=" + pOrder + ", " : "") +
                (thirdOrder != null ? "thirdOrder=" + thirdOrder + ", " : "") +
                (orderState != null ? "orderState=" + orderState + ", " : "") +
                (name != null ? "name=" + name + ", " : "") +
                (province != null ? "province=" + province + ", " : "") +
                (city != null ? "city=" + city + ", " : "") +
                (county != null ? "county=" + county + ", " : "") +
                (town != null ? "town=" + town + ", " : "") +
                (address != null ? "address=" + address + ", " : "") +
                (zip != null ? "zip=" + zip + ", " : "") +
                (phone != null ? "phone=" + phone + ", " : "") +
                (mobile != null ? "mobile=" + mobile + ", " : "") +
                (email != null ? "email=" + email + ", " : "") +
                (remark != null ? "remark=" + remark + ", " : "") +
                (invoiceState != null ? "invoiceState=" + invoiceState + ", " : "") +
                (invoiceType != null ? "invoiceType=" + invoiceType + ", " : "") +
                (selectedInvoiceTitle != null ? "selectedInvoiceTitle=" + selectedInvoiceTitle + ", " : "") +
                (companyName != null ? "companyName=" + companyName + ", " : "") +
                (invoiceContent != null ? "invoiceContent=" + invoiceContent + ", " : "") +
                (paymentType != null ? "paymentType=" + paymentType + ", " : "") +
                (payDetails != null ? "payDetails=" + payDetails + ", " : "") +
                (isUseBalance != null ? "isUseBalance=" + isUseBalance + ", " : "") +
                (submitState != null ? "submitState=" + submitState + ", " : "") +
                (invoiceName != null ? "invoiceName=" + invoiceName + ", " : "") +
                (invoicePhone != null ? "invoicePhone=" + invoicePhone + ", " : "") +
                (invoiceProvice != null ? "invoiceProvice=" + invoiceProvice + ", " : "") +
                (invoiceCity != null ? "invoiceCity=" + invoiceCity + ", " : "") +
                (invoiceCounty != null ? "invoiceCounty=" + invoiceCounty + ", " : "") +
                (invoiceAddress != null ? "invoiceAddress=" + invoiceAddress + ", " : "") +
                (regCompanyName != null ? "regCompanyName=" + regCompanyName + ", " : "") +
                (regCode != null ? "regCode=" + regCode + ", " : "") +
                (regAddr != null ? "regAddr=" + regAddr + ", " : "") +
                (regPhone != null ? "regPhone=" + regPhone + ", " : "") +
                (regBank != null ? "regBank=" + regBank + ", " : "") +
                (regBankAccount != null ? "regBankAccount=" + regBankAccount + ", " : "") +
                (reservingDate != null ? "reservingDate=" + reservingDate + ", " : "") +
                (installDate != null ? "installDate=" + installDate + ", " : "") +
                (needInstall != null ? "needInstall=" + needInstall + ", " : "") +
                (promiseDate != null ? "promiseDate=" + promiseDate + ", " : "") +
                (promiseTimeRange != null ? "promiseTimeRange=" + promiseTimeRange + ", " : "") +
                (promiseTimeRangeCode != null ? "promiseTimeRangeCode=" + promiseTimeRangeCode + ", " : "") +
                (reservedDateStr != null ? "reservedDateStr=" + reservedDateStr + ", " : "") +
                (reservedTimeRange != null ? "reservedTimeRange=" + reservedTimeRange + ", " : "") +
                (cycleCalendar != null ? "cycleCalendar=" + cycleCalendar + ", " : "") +
                (poNo != null ? "poNo=" + poNo + ", " : "") +
                (validHolidayVocation != null ? "validHolidayVocation=" + validHolidayVocation + ", " : "") +
                (thrPurchaserAccount != null ? "thrPurchaserAccount=" + thrPurchaserAccount + ", " : "") +
                (thrPurchaserName != null ? "thrPurchaserName=" + thrPurchaserName + ", " : "") +
                (thrPurchaserPhone != null ? "thrPurchaserPhone=" + thrPurchaserPhone + ", " : "") +
                (freight != null ? "freight=" + freight + ", " : "") +
                (orderPrice != null ? "orderPrice=" + orderPrice + ", " : "") +
                (orderNakedPrice != null ? "orderNakedPrice=" + orderNakedPrice + ", " : "") +
                (orderTaxPrice != null ? "orderTaxPrice=" + orderTaxPrice + ", " : "") +
                (orderType != null ? "orderType=" + orderType + ", " : "") +
                (createOrderTime != null ? "createOrderTime=" + createOrderTime + ", " : "") +
                (finishTime != null ? "finishTime=" + finishTime + ", " : "") +
                (jdOrderState != null ? "jdOrderState=" + jdOrderState + ", " : "") +
                (outTime != null ? "outTime=" + outTime + ", " : "") +
                (state != null ? "state=" + state + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
            "}";
    }

}
