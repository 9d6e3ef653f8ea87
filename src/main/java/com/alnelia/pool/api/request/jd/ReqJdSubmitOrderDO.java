/*
 * Gathers all data of one order submission: a third-party order number, the skus with their
 * counts, and the receiver's name, region and contact details. It also holds invoice choices and
 * an invoice address, payment and submit settings, enterprise registration details, delivery and
 * installation dates, purchaser details and a map of custom extensions. It is a plain holder with
 * one accessor pair per field. Nothing is derived, checked or copied, and each getter returns the
 * exact reference stored. Codes are Integers and flags are Booleans, so each reads null until set,
 * and unboxing an unset one throws NullPointerException.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.api.request.jd.sub.SkuNumDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;
import java.util.Map;

/**
 * JD order submit request.
 */
public class ReqJdSubmitOrderDO extends BaseReqDO {
    /**
     * Fixed at 1, so the serialization identifier stays the same when fields are added to or
     * removed from this class.
     */
    private static final long serialVersionUID = 1L;

    private String thirdOrder;
    /**
     * sku is a list of SkuNumDO held by reference, while in ReqJdFreightDO sku is a single string.
     * The same field name therefore means different types in the two classes.
     */
    private List<SkuNumDO> sku;
    private String name;
    /**
     * The receiver's region is four Integer levels plus a free-text address. No level is required
     * or checked against another here.
     */
    private Integer province;
    private Integer city;
    private Integer county;
    private Integer town;
    private String address;
    private String zip;
    private String phone;
    /**
     * phone, mobile and email are strings with no format check.
     */
    private String mobile;
    private String email;
    private String remark;
    /**
     * invoiceState, invoiceType, selectedInvoiceTitle and invoiceContent are Integer codes whose
     * values this class neither defines nor checks.
     */
    private Integer invoiceState;
    private Integer invoiceType;
    private Integer selectedInvoiceTitle;
    private String companyName;
    private Integer invoiceContent;
    /**
     * paymentType, isUseBalance and submitState are Integers rather than booleans, so a value
     * outside any expected set is stored without error.
     */
    private Integer paymentType;
    /**
     * payDetails is a free string that sits beside paymentType, and nothing keeps the two
     * consistent.
     */
    private String payDetails;
    private Integer isUseBalance;
    private Integer submitState;
    private String invoiceName;
    private String invoicePhone;
    /**
     * The invoice address keeps three Integer region levels, one fewer than the receiver address,
     * since no town level exists for it.
     */
    private Integer invoiceProvice;
    private Integer invoiceCity;
    private Integer invoiceCounty;
    private String invoiceAddress;
    /**
     * The six reg fields hold the enterprise registration and bank details as unchecked strings.
     */
    private String regCompanyName;
    private String regCode;
    private String regAddr;
    private String regPhone;
    private String regBank;
    private String regBankAccount;
    /**
     * reservingDate and installDate are Integers while promiseDate and reservedDateStr are
     * strings. None of them is parsed or compared here.
     */
    private Integer reservingDate;
    private Integer installDate;
    /**
     * needInstall and validHolidayVocation are Boolean wrappers, so null stands apart from false.
     * Writing if (getNeedInstall()) on an unset value throws NullPointerException.
     */
    private Boolean needInstall;
    private String promiseDate;
    private String promiseTimeRange;
    /**
     * promiseTimeRange and promiseTimeRangeCode are set independently, so nothing keeps the text
     * and the code in step.
     */
    private Integer promiseTimeRangeCode;
    /**
     * reservedDateStr and reservedTimeRange are likewise separate strings with no check that they
     * agree.
     */
    private String reservedDateStr;
    private String reservedTimeRange;
    /**
     * cycleCalendar is stored as one string without parsing.
     */
    private String cycleCalendar;
    /**
     * poNo also appears on ReqJdInvoiceSubmitDO. The two fields are not linked, so a value must be
     * set on each.
     */
    private String poNo;
    private Boolean validHolidayVocation;
    /**
     * The three thrPurchaser fields are plain strings with no link enforced between them.
     */
    private String thrPurchaserAccount;
    private String thrPurchaserName;
    private String thrPurchaserPhone;
    /**
     * Its accessors are getcPin and setcPin, keeping the lowercase c right after get and set.
     */
    private String cPin;
    /**
     * The map is held by reference and is null until set. Later puts into the caller's map show
     * through getCustomOrderExt.
     */
    private Map<String, String> customOrderExt;

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public List<SkuNumDO> getSku() {
        return sku;
    }

    public void setSku(List<SkuNumDO> sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getCounty() {
        return county;
    }

    public void setCounty(Integer county) {
        this.county = county;
    }

    public Integer getTown() {
        return town;
    }

    public void setTown(Integer town) {
        this.town = town;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getSelectedInvoiceTitle() {
        return selectedInvoiceTitle;
    }

    public void setSelectedInvoiceTitle(Integer selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(Integer invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayDetails() {
        return payDetails;
    }

    public void setPayDetails(String payDetails) {
        this.payDetails = payDetails;
    }

    public Integer getIsUseBalance() {
        return isUseBalance;
    }

    public void setIsUseBalance(Integer isUseBalance) {
        this.isUseBalance = isUseBalance;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public Integer getInvoiceProvice() {
        return invoiceProvice;
    }

    public void setInvoiceProvice(Integer invoiceProvice) {
        this.invoiceProvice = invoiceProvice;
    }

    public Integer getInvoiceCity() {
        return invoiceCity;
    }

    public void setInvoiceCity(Integer invoiceCity) {
        this.invoiceCity = invoiceCity;
    }

    public Integer getInvoiceCounty() {
        return invoiceCounty;
    }

    public void setInvoiceCounty(Integer invoiceCounty) {
        this.invoiceCounty = invoiceCounty;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getRegCompanyName() {
        return regCompanyName;
    }

    public void setRegCompanyName(String regCompanyName) {
        this.regCompanyName = regCompanyName;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }

    public String getRegBank() {
        return regBank;
    }

    public void setRegBank(String regBank) {
        this.regBank = regBank;
    }

    public String getRegBankAccount() {
        return regBankAccount;
    }

    public void setRegBankAccount(String regBankAccount) {
        this.regBankAccount = regBankAccount;
    }

    public Integer getReservingDate() {
        return reservingDate;
    }

    public void setReservingDate(Integer reservingDate) {
        this.reservingDate = reservingDate;
    }

    public Integer getInstallDate() {
        return installDate;
    }

    public void setInstallDate(Integer installDate) {
        this.installDate = installDate;
    }

    public Boolean getNeedInstall() {
        return needInstall;
    }

    public void setNeedInstall(Boolean needInstall) {
        this.needInstall = needInstall;
    }

    public String getPromiseDate() {
        return promiseDate;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }

    public String getPromiseTimeRange() {
        return promiseTimeRange;
    }

    public void setPromiseTimeRange(String promiseTimeRange) {
        this.promiseTimeRange = promiseTimeRange;
    }

    public Integer getPromiseTimeRangeCode() {
        return promiseTimeRangeCode;
    }

    public void setPromiseTimeRangeCode(Integer promiseTimeRangeCode) {
        this.promiseTimeRangeCode = promiseTimeRangeCode;
    }

    public String getReservedDateStr() {
        return reservedDateStr;
    }

    public void setReservedDateStr(String reservedDateStr) {
        this.reservedDateStr = reservedDateStr;
    }

    public String getReservedTimeRange() {
        return reservedTimeRange;
    }

    public void setReservedTimeRange(String reservedTimeRange) {
        this.reservedTimeRange = reservedTimeRange;
    }

    public String getCycleCalendar() {
        return cycleCalendar;
    }

    public void setCycleCalendar(String cycleCalendar) {
        this.cycleCalendar = cycleCalendar;
    }

    public String getPoNo() {
        return poNo;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
    }

    public Boolean getValidHolidayVocation() {
        return validHolidayVocation;
    }

    public void setValidHolidayVocation(Boolean validHolidayVocation) {
        this.validHolidayVocation = validHolidayVocation;
    }

    public String getThrPurchaserAccount() {
        return thrPurchaserAccount;
    }

    public void setThrPurchaserAccount(String thrPurchaserAccount) {
        this.thrPurchaserAccount = thrPurchaserAccount;
    }

    public String getThrPurchaserName() {
        return thrPurchaserName;
    }

    public void setThrPurchaserName(String thrPurchaserName) {
        this.thrPurchaserName = thrPurchaserName;
    }

    public String getThrPurchaserPhone() {
        return thrPurchaserPhone;
    }

    public void setThrPurchaserPhone(String thrPurchaserPhone) {
        this.thrPurchaserPhone = thrPurchaserPhone;
    }

    public String getcPin() {
        return cPin;
    }

    public void setcPin(String cPin) {
        this.cPin = cPin;
    }

    public Map<String, String> getCustomOrderExt() {
        return customOrderExt;
    }

    public void setCustomOrderExt(Map<String, String> customOrderExt) {
        this.customOrderExt = customOrderExt;
    }
}
