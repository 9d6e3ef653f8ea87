/*
 * Gathers everything for one order submission in a mutable bean: the delivery area, the sku lines,
 * payment and submit flags, invoice choices and company registration details. No getter or setter
 * checks or converts a value, so every field is null until set and any combination can be built;
 * filling the right fields is left to the caller.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;
import java.util.List;

/**
 * JD order submit request.
 */
public class JdOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Free-text street part of the address; the Integer fields below hold the area codes beside
     * it, and nothing here keeps the two in step.
     */
    private String address;
    /**
     * Area codes are Integer wrappers, so an unset level stays null rather than becoming 0.
     */
    private Integer province;
    private Integer city;
    private Integer county;
    private Integer town;
    /**
     * The setter stores the caller's list itself, not a copy, so adding or removing lines in that
     * list later also changes this order; getSkuNum hands out the same list.
     */
    private List<SkuNumDO> skuNum;
    /**
     * Email and company name are plain strings with no format check.
     */
    private String email;
    private String companyName;
    /**
     * Payment and submit settings are bare Integer codes; the class gives them no names or ranges,
     * so the accepted values are set by whatever builds and reads this request.
     */
    private Integer paymentType;
    private Integer isUseBalance;
    private Integer submitState;
    /**
     * Invoice settings start here. Like the other codes, they are nullable Integers with no
     * checks, so a half-filled invoice block passes through unchanged.
     */
    private Integer invoiceState;
    private Integer invoiceType;
    private Integer invoiceContent;
    private Integer selectedInvoiceTitle;
    private String invoiceName;
    private String invoicePhone;
    /**
     * These invoice address codes are separate from the delivery codes above, so setting one group
     * leaves the other untouched.
     */
    private Integer invoiceProvice;
    private Integer invoiceCity;
    private Integer invoiceCounty;
    /**
     * Registration details are plain strings stored as given; no format of code, phone or account
     * number is checked here.
     */
    private String regCompanyName;
    private String regCode;
    private String regAddr;
    private String regPhone;
    private String regBank;
    private String regBankAccount;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public List<SkuNumDO> getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(List<SkuNumDO> skuNum) {
        this.skuNum = skuNum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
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

    public Integer getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(Integer invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public Integer getSelectedInvoiceTitle() {
        return selectedInvoiceTitle;
    }

    public void setSelectedInvoiceTitle(Integer selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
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
}
