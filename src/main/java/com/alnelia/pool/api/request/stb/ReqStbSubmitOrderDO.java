/*
 * Gathers a whole order for submission: the caller's order number, the sku lines, and the
 * recipient's contact details and region-by-region address. It also records who created it and for
 * which customer, the invoice choices with the buyer's tax and bank details, and a payment string.
 * It extends BaseReqDO. The fields are independent and unvalidated, so a missing address level or
 * invoice detail simply stays null. The sku list is kept by reference, so later changes to that
 * list show through getSku.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.api.request.stb.sub.StbOrderSkuInfoDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * stb order submission.
 */
public class ReqStbSubmitOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Differs from the supplierOrderId of the cancel, confirm and track requests. This request
     * holds no supplier id of its own.
     */
    private String thirdOrder;

    /**
     * Each line gives a sku id, an Integer quantity and a string price. A null or empty list is
     * not rejected here.
     */
    private List<StbOrderSkuInfoDO> sku;

    private String name;

    private String mobile;

    private String email;

    /**
     * Province, city, county and town are strings, whereas StbAfsInfoDO holds these levels as
     * Integers, so moving values between the two requires conversion.
     */
    private String province;

    private String city;

    private String county;

    private String town;

    private String address;

    private String creatorName;

    private String customerName;

    /**
     * The creation time is stored as text, with no parsing or format check.
     */
    private String createdTime;

    /**
     * invoiceState and invoiceType are boxed Integers, so an unset value reads as null, and this
     * class does not enumerate their codes.
     */
    private Integer invoiceState;

    private Integer invoiceType;

    /**
     * The company name, address, phone, tax number, bank and account describe the invoiced
     * company. Nothing ties them to invoiceState, so they may be set or null whatever that state
     * holds.
     */
    private String companyName;

    private String companyAdd;

    private String billingPhone;

    private String taxNo;

    private String bankName;

    private String bankAccno;

    private String invoiceContent;

    /**
     * Payment is free text, stored as given.
     */
    private String payment;

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public List<StbOrderSkuInfoDO> getSku() {
        return sku;
    }

    public void setSku(List<StbOrderSkuInfoDO> sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAdd() {
        return companyAdd;
    }

    public void setCompanyAdd(String companyAdd) {
        this.companyAdd = companyAdd;
    }

    public String getBillingPhone() {
        return billingPhone;
    }

    public void setBillingPhone(String billingPhone) {
        this.billingPhone = billingPhone;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccno() {
        return bankAccno;
    }

    public void setBankAccno(String bankAccno) {
        this.bankAccno = bankAccno;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}
