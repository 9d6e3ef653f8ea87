/*
 * Carries one order's data between layers as a plain mutable bean whose fields are set and read
 * only through their accessors, with no checks or derived values between them. The audit fields it
 * prints come from AbstractAuditingDTO. Identity rests only on id: equals and hashCode ignore
 * every other field, so two copies of the same stored order compare equal even when their contents
 * differ. The @NotNull marks on name and mobile take effect only when a Bean Validation validator
 * checks the object. toString flattens every field, inherited audit fields included, into one
 * line.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.OrderDetails} entity.
 */
public class OrderDetailsDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Sole input to equals and hashCode; it stays null until the caller assigns one, and while it
     * is null this DTO equals no other instance.
     */
    private Long id;

    private String code;

    /**
     * Held as free text like code and thirdOrder; the class checks neither format nor uniqueness
     * of any of these three identifiers.
     */
    private String pOrder;

    private String thirdOrder;

    /**
     * Boxed Integer, so null means the value was never set, which differs from any numeric code;
     * orderState, jdOrderState and state are three separate fields and nothing here keeps them in
     * step.
     */
    private Integer orderState;

    /**
     * Enforced only when a validator inspects the object, for example during validation of a
     * request body; setName itself accepts null without complaint.
     */
    @NotNull
    private String name;

    /**
     * Province, city, county and town are independent Integer codes; nothing checks that a lower
     * level belongs to the higher one or that all four are present.
     */
    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;

    private String address;

    private String zip;

    private String phone;

    /**
     * Required like name, while phone has no constraint, so an object may validate with phone null
     * but not with mobile null.
     */
    @NotNull
    private String mobile;

    private String email;

    private String remark;

    /**
     * The invoice-related settings are separate boxed codes; choosing one value does not clear or
     * fill any other field in this class.
     */
    private Integer invoiceState;

    private Integer invoiceType;

    private Integer selectedInvoiceTitle;

    private String companyName;

    private Integer invoiceContent;

    private Integer paymentType;

    private String payDetails;

    private Integer isUseBalance;

    private Integer submitState;

    private String invoiceName;

    private String invoicePhone;

    /**
     * A second address set for the invoice, separate from province, city and county above, and it
     * has no town level; copying one set into the other is up to the caller.
     */
    private Integer invoiceProvice;

    private Integer invoiceCity;

    private Integer invoiceCounty;

    private String invoiceAddress;

    /**
     * The reg* fields are plain strings with no format check, so bank account and registration
     * values keep whatever form the caller supplied.
     */
    private String regCompanyName;

    private String regCode;

    private String regAddr;

    private String regPhone;

    private String regBank;

    private String regBankAccount;

    /**
     * reservingDate and installDate are Integer while promiseDate and reservedDateStr are String,
     * so date-like values here arrive in mixed forms and none is parsed by this class.
     */
    private Integer reservingDate;

    private Integer installDate;

    /**
     * Boxed Boolean with three states: true, false and null for not set; its accessor is
     * isNeedInstall rather than getNeedInstall.
     */
    private Boolean needInstall;

    private String promiseDate;

    private String promiseTimeRange;

    private Integer promiseTimeRangeCode;

    private String reservedDateStr;

    private String reservedTimeRange;

    private String cycleCalendar;

    private String poNo;

    private Boolean validHolidayVocation;

    private String thrPurchaserAccount;

    private String thrPurchaserName;

    private String thrPurchaserPhone;

    private String cancelType;

    /**
     * Money amounts use BigDecimal to avoid binary floating-point rounding; nothing here computes
     * or checks that orderPrice, orderNakedPrice, orderTaxPrice and freight agree with each other.
     */
    private BigDecimal freight;

    private BigDecimal orderPrice;

    private BigDecimal orderNakedPrice;

    private BigDecimal orderTaxPrice;

    private Integer orderType;

    /**
     * Times are stored as strings exactly as received, so ordering or comparing them depends on
     * the format the producer used.
     */
    private String createOrderTime;

    private String finishTime;

    private Integer jdOrderState;

    private String outTime;

    private Integer state;

    /**
     * Links the order to a customer company by id alone; no company object is held or loaded here.
     */
    private Long customerCompanyId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The lowercase p after get and set keeps the JavaBeans property name as pOrder; a getter
     * named getPOrder would yield the property POrder, because a name whose first two letters are
     * capitals is not decapitalized.
     */
    public String getpOrder() {
        return pOrder;
    }

    public void setpOrder(String pOrder) {
        this.pOrder = pOrder;
    }

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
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

    /**
     * Returns the wrapper, so callers that unbox it must handle null first or they get a
     * NullPointerException.
     */
    public Boolean isNeedInstall() {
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

    /**
     * Same as isNeedInstall: the Boolean wrapper may be null when the flag was never set.
     */
    public Boolean isValidHolidayVocation() {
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

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public void setOrderNakedPrice(BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public BigDecimal getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public void setOrderTaxPrice(BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public void setCreateOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public Integer getJdOrderState() {
        return jdOrderState;
    }

    public void setJdOrderState(Integer jdOrderState) {
        this.jdOrderState = jdOrderState;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    /**
     * Identity comparison on id only, so a loaded order and an edited copy with the same id are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass instead of instanceof means an instance of a subclass never equals an instance
        // of this class, even with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OrderDetailsDTO orderDetailsDTO = (OrderDetailsDTO) o;
        // Two unsaved objects with null ids are treated as different, so a set can hold several
        // new orders at once.
        if (orderDetailsDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), orderDetailsDTO.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null id; equal objects always share a non-null id and
        // thus the same hash, which keeps hashCode consistent with equals.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes and numbers are left bare; unset fields print
        // as null, for example "id=null, code='null'", and Boolean flags appear quoted. Every
        // field is included, contact and bank details among them, followed by the five audit
        // fields read through the inherited getters.
        return "OrderDetailsDTO{" +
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
            ", customerCompanyId=" + getCustomerCompanyId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
