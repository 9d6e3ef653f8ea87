/*
 * Collects one optional filter for each searchable attribute of an order into a single value
 * object that describes a search and can be copied, compared, hashed, printed and serialized.
 * Callers set filters one at a time through the setters and read them back through the getters.
 * Nothing links the filters to each other, so any mix of them may be set. The copy constructor,
 * equals, hashCode and toString each walk the same 66 fields in declaration order. Adding,
 * removing or retyping a filter therefore means editing all four, plus a getter and setter pair;
 * otherwise copies, comparisons or printed output silently leave that filter out.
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
 * Criteria class for the Order entity. Each attribute that can be filtered on
 * is held as a jhipster filter ({@link LongFilter}, {@link StringFilter},
 * {@link IntegerFilter}, {@link BooleanFilter}, {@link BigDecimalFilter},
 * {@link InstantFilter}); a null filter means no restriction on that attribute.
 */
public class OrderCriteria implements Serializable, Criteria {

    /**
     * Fixed version tag for Java serialization. The serialized form covers every filter field
     * below, yet this value stays 1 when fields change. A stream written before a field is added
     * then reads back with that field null, and a field whose type changed can make reading fail.
     */
    private static final long serialVersionUID = 1L;


    /**
     * A LongFilter extends the range filter. It supports equality, membership, presence and
     * ordered bounds on a long value, unlike the StringFilter fields that follow.
     */
    private LongFilter id;

    /**
     * Text filters such as this one compare as strings. They offer equality, membership, presence
     * and substring tests, but no greater-than or less-than bounds.
     */
    private StringFilter code;

    /**
     * The accessors for this field are getpOrder and setpOrder, with a lower-case p; the note on
     * the getter explains why that spelling sets the property name.
     */
    private StringFilter pOrder;

    private StringFilter thirdOrder;

    /**
     * Integer filters like this one extend the range filter. Besides equals and in, they accept
     * greaterThan, lessThan and their inclusive forms, so a code can be matched exactly or between
     * bounds.
     */
    private IntegerFilter orderState;

    private StringFilter name;

    /**
     * province, city, county and town are separate IntegerFilter values. Nothing in this class
     * ties them together, so setting city alone leaves province null and unrestricted.
     */
    private IntegerFilter province;

    private IntegerFilter city;

    private IntegerFilter county;

    private IntegerFilter town;

    private StringFilter address;

    private StringFilter zip;

    private StringFilter phone;

    private StringFilter mobile;

    private StringFilter email;

    private StringFilter remark;

    /**
     * The invoice filters start here. Numeric codes use IntegerFilter and free text uses
     * StringFilter, and each may be null independently of the others.
     */
    private IntegerFilter invoiceState;

    private IntegerFilter invoiceType;

    private IntegerFilter selectedInvoiceTitle;

    private StringFilter companyName;

    private IntegerFilter invoiceContent;

    private IntegerFilter paymentType;

    private StringFilter payDetails;

    /**
     * This is an IntegerFilter rather than a BooleanFilter, so it takes integer values such as
     * equals=1, not true or false.
     */
    private IntegerFilter isUseBalance;

    private IntegerFilter submitState;

    private StringFilter invoiceName;

    private StringFilter invoicePhone;

    private IntegerFilter invoiceProvice;

    private IntegerFilter invoiceCity;

    private IntegerFilter invoiceCounty;

    private StringFilter invoiceAddress;

    /**
     * The six reg-prefixed fields are plain StringFilter values with no dependency between them;
     * any subset may be set.
     */
    private StringFilter regCompanyName;

    private StringFilter regCode;

    private StringFilter regAddr;

    private StringFilter regPhone;

    private StringFilter regBank;

    private StringFilter regBankAccount;

    /**
     * reservingDate and installDate are IntegerFilter values, so any bound on them is an integer
     * comparison. For example, greaterThan=3 admits 4 and above but not 3, while
     * greaterThanOrEqual=3 also admits 3.
     */
    private IntegerFilter reservingDate;

    private IntegerFilter installDate;

    /**
     * A BooleanFilter accepts equals, in and specified but no range bounds. equals=false is a real
     * restriction, which is not the same as leaving the filter null.
     */
    private BooleanFilter needInstall;

    private StringFilter promiseDate;

    private StringFilter promiseTimeRange;

    /**
     * This integer filter sits beside the textual promiseTimeRange above; the two are set, copied
     * and compared independently.
     */
    private IntegerFilter promiseTimeRangeCode;

    private StringFilter reservedDateStr;

    private StringFilter reservedTimeRange;

    private StringFilter cycleCalendar;

    private StringFilter poNo;

    private BooleanFilter validHolidayVocation;

    private StringFilter thrPurchaserAccount;

    private StringFilter thrPurchaserName;

    private StringFilter thrPurchaserPhone;

    /**
     * The money filters use BigDecimalFilter, which supports range bounds. A band such as
     * greaterThanOrEqual=10.00 with lessThan=20.00 admits 10.00 and 19.99 but not 20.00.
     */
    private BigDecimalFilter freight;

    private BigDecimalFilter orderPrice;

    private BigDecimalFilter orderNakedPrice;

    private BigDecimalFilter orderTaxPrice;

    private IntegerFilter orderType;

    /**
     * createOrderTime, finishTime and outTime are StringFilter values, so comparisons on them are
     * textual. createdDate and lastModifiedDate further down are InstantFilter values and take
     * real time bounds.
     */
    private StringFilter createOrderTime;

    private StringFilter finishTime;

    private IntegerFilter jdOrderState;

    private StringFilter outTime;

    /**
     * state is a separate IntegerFilter from orderState and jdOrderState; each holds only its own
     * restriction.
     */
    private IntegerFilter state;

    private StringFilter createdBy;

    /**
     * createdDate and lastModifiedDate use InstantFilter, so a time window can be written as
     * greaterThanOrEqual one instant with lessThan another, giving a half-open range.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * isDeleted is a BooleanFilter with no default. While it is null, entries are not restricted
     * on it in either direction, so a caller wanting only entries marked false must set
     * equals=false itself.
     */
    private BooleanFilter isDeleted;

    /**
     * Leaves every filter null, which is a criteria with no restriction at all; its toString
     * prints as OrderCriteria{}.
     */
    public OrderCriteria() {
    }

    /**
     * Each non-null filter is taken through its own copy() rather than shared by reference, and
     * null stays null. other must not be null, because the first line dereferences it and a null
     * argument throws NullPointerException.
     */
    public OrderCriteria(OrderCriteria other) {
        // Every line repeats the same null guard. A field left out of this list would stay null in
        // the copy, so copy() would quietly drop that restriction.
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
        // isDeleted is copied last, in declaration order; the order has no effect because each
        // assignment is independent of the others.
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
    }

    /**
     * Required by the Criteria interface. It delegates to the copy constructor, so copying
     * enumerates the fields in only one place.
     */
    @Override
    public OrderCriteria copy() {
        return new OrderCriteria(this);
    }

    /**
     * Returns the live filter, not a copy. Changing it through the returned reference changes this
     * criteria, its equals result and its hashCode.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Stores the given reference as is, without copying or checking it. Passing null removes the
     * restriction on this attribute, and a filter passed to two criteria stays shared between
     * them.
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
     * The lower-case p after get makes JavaBeans introspection report the property as pOrder,
     * because decapitalizing pOrder leaves it unchanged. A getter named getPOrder would instead
     * yield POrder, since a name whose first two letters are upper case is kept as is.
     */
    public StringFilter getpOrder() {
        return pOrder;
    }

    /**
     * Pairs with getpOrder under the same property name pOrder. Renaming only one of the two would
     * split them into two different properties.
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

    /**
     * Returns the IntegerFilter as stored, which may be null when no restriction was set, so a
     * caller must check for null before reading its bounds.
     */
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
     * The property name taken from this getter is isUseBalance. The JavaBeans is-form accessor
     * applies only to a primitive boolean, so the is here is simply part of the name.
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

    /**
     * The accessor pair keeps the field's exact spelling, so the property name is invoiceProvice,
     * and only that exact name reaches this filter.
     */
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

    public BooleanFilter getNeedInstall() {
        return needInstall;
    }

    public void setNeedInstall(BooleanFilter needInstall) {
        this.needInstall = needInstall;
    }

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
     * The bounds of this filter are java.time.Instant values, so a caller starting from a local
     * date must first convert it to an instant in some time zone.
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
     * The property name is isDeleted, taken from this getter. Because a BooleanFilter is an object
     * and not a primitive boolean, an isDeleted() accessor would not count as its getter.
     */
    public BooleanFilter getIsDeleted() {
        return isDeleted;
    }

    /**
     * Like every setter here, it performs no validation. An empty BooleanFilter with no condition
     * set is stored as given, and in equals it differs from null.
     */
    public void setIsDeleted(BooleanFilter isDeleted) {
        this.isDeleted = isDeleted;
    }


    /**
     * Two criteria are equal only when they have exactly the same class and every pair of filters
     * is equal through Objects.equals. There, two nulls count as equal, but a null and an empty
     * filter do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This uses getClass rather than instanceof, so an instance of a subclass never equals an
        // OrderCriteria even with identical filters, and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OrderCriteria that = (OrderCriteria) o;
        // The chain stops at the first pair of filters that differ; field order affects only
        // speed, not the result. Every field hashed in hashCode must also be compared here, or two
        // criteria that compare equal could hash differently.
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

    /**
     * Must hash exactly the fields that equals compares, so that equal criteria always produce
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        // Objects.hash combines the filters' hashes in this order, with each null counting as 0.
        // The value changes whenever a held filter is changed, so a criteria used as a hash key
        // must not be changed after it is stored.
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

    /**
     * Includes only non-null filters, each printed through its own toString, so the output length
     * grows with the number of filters set.
     */
    @Override
    public String toString() {
        // Each present filter is written as name=value followed by a comma and space, including
        // after the last one. With only id and state set, the result is OrderCriteria{id=...,
        // state=..., }; with nothing set, it is OrderCriteria{}.
        return "OrderCriteria{" +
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
