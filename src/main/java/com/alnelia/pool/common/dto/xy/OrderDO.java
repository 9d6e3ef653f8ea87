/*
 * Carries an order reference in thirdOrder and the ordering company, the receiver's name, region
 * codes, address and contact details, remarks and a promise date. It also holds invoice settings
 * with the invoiced company's tax and bank details and invoice address, plus the purchaser's
 * identity. Each field is set and read independently, and nothing computes values or checks that
 * related fields are filled together.
 */
package com.alnelia.pool.common.dto.xy;

import java.io.Serializable;

/**
 * xy order.
 */
public class OrderDO implements Serializable {

    /**
     * The serialization id is fixed at 1, so Java serialization matches streams by this value.
     * Fields added later read back as null from older data.
     */
    private static final long serialVersionUID = 1L;

    private String thirdOrder;

    private String orderCompany;

    private String name;

    /**
     * The region levels are Integer codes, null when unset. Compare them with equals, because ==
     * on boxed values above 127 compares object identity.
     */
    private Integer province;

    private Integer city;

    private Integer county;

    /**
     * The town can stay null independently of the other levels, because no rule here requires it.
     */
    private Integer town;

    /**
     * The free-text street address is held apart from the numeric region codes, and nothing checks
     * that it agrees with them.
     */
    private String address;

    private String zip;

    /**
     * Phone and mobile are separate strings with no format check, and either may be null.
     */
    private String phone;

    private String mobile;

    private String email;

    private String remark;

    private String logisticalRemark;

    /**
     * The date is kept as a string, so its format is whatever the caller writes, and parsing is
     * left to the consumer.
     */
    private String promiseDate;

    /**
     * invoiceState and invoiceType are Integer codes whose meanings are not defined in this class.
     * Unboxing a null one throws NullPointerException.
     */
    private Integer invoiceState;

    private Integer invoiceType;

    private String companyName;

    /**
     * The receipt fields hold the invoiced company's telephone, address, tax number, bank name and
     * account, all as unchecked strings.
     */
    private String receiptCompanyTel;

    private String receiptCompanyAddr;

    private String receiptTaxNo;

    private String receiptBankName;

    private String receiptAccount;

    private String invoiceName;

    private String invoicePhone;

    /**
     * The field keeps the spelling invoiceProvice, and bean-style tools see the property under
     * that name.
     */
    private Integer invoiceProvice;

    private Integer invoiceCity;

    private Integer invoiceCounty;

    /**
     * The invoice delivery address text is held separately from the order's own address fields.
     */
    private String invoiceAddress;

    /**
     * The purchaser details are strings, purchaseId included, so callers must convert any numeric
     * id themselves.
     */
    private String purchaseId;

    private String purchaseName;

    private String purchaseAccount;

    private String purchaseMobile;

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public String getOrderCompany() {
        return orderCompany;
    }

    public void setOrderCompany(String orderCompany) {
        this.orderCompany = orderCompany;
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

    public String getLogisticalRemark() {
        return logisticalRemark;
    }

    public void setLogisticalRemark(String logisticalRemark) {
        this.logisticalRemark = logisticalRemark;
    }

    public String getPromiseDate() {
        return promiseDate;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }

    public Integer getInvoiceState() {
        return invoiceState;
    }

    /**
     * Accepts any Integer, including null, and no range check ties it to invoiceType.
     */
    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getReceiptCompanyTel() {
        return receiptCompanyTel;
    }

    public void setReceiptCompanyTel(String receiptCompanyTel) {
        this.receiptCompanyTel = receiptCompanyTel;
    }

    public String getReceiptCompanyAddr() {
        return receiptCompanyAddr;
    }

    public void setReceiptCompanyAddr(String receiptCompanyAddr) {
        this.receiptCompanyAddr = receiptCompanyAddr;
    }

    public String getReceiptTaxNo() {
        return receiptTaxNo;
    }

    public void setReceiptTaxNo(String receiptTaxNo) {
        this.receiptTaxNo = receiptTaxNo;
    }

    public String getReceiptBankName() {
        return receiptBankName;
    }

    public void setReceiptBankName(String receiptBankName) {
        this.receiptBankName = receiptBankName;
    }

    public String getReceiptAccount() {
        return receiptAccount;
    }

    public void setReceiptAccount(String receiptAccount) {
        this.receiptAccount = receiptAccount;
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

    /**
     * The setter name follows the field spelling, so callers must use setInvoiceProvice.
     */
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

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public String getPurchaseAccount() {
        return purchaseAccount;
    }

    public void setPurchaseAccount(String purchaseAccount) {
        this.purchaseAccount = purchaseAccount;
    }

    public String getPurchaseMobile() {
        return purchaseMobile;
    }

    /**
     * Stores the mobile as given, with no trimming or format check, so blank strings pass through.
     */
    public void setPurchaseMobile(String purchaseMobile) {
        this.purchaseMobile = purchaseMobile;
    }
}
