/*
 * Holds one order submission in groups. These are two order references, a purchasing account and
 * two company fields, and a contact with name, mobile and email. An Integer region triple comes
 * with an address and zip, followed by pay and status codes, a full invoice block, and the
 * ReqDlOrderSkuDO detail lines. Nothing is computed or checked. The detail lines carry their own
 * price, naked price and tax rate, and no order total is held here.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.api.request.dl.sub.ReqDlOrderSkuDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * dl order submit.
 */
public class ReqDlOrderSubmitDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String thirdOrder;

    /**
     * thirdOrder and pxOrderId are two separate order references kept side by side; neither is
     * checked for presence.
     */
    private String pxOrderId;

    /**
     * purchaseAccount, orderCompany and companyName are independent Strings, and setting one does
     * not fill the others.
     */
    private String purchaseAccount;

    private String orderCompany;

    private String companyName;

    private String name;

    private String mobile;

    private String email;

    /**
     * Region ids are Integer here, not String as in the chzy requests, so a non-numeric id cannot
     * be stored; null means unset.
     */
    private Integer province;

    private Integer city;

    private Integer county;

    private String address;

    /**
     * Kept as a String, so a leading zero, as in "010000", survives where an Integer would drop
     * it.
     */
    private String zip;

    /**
     * Free text, with no length limit applied here.
     */
    private String remark;

    /**
     * payType and orderStatus are Integer codes whose meanings are not defined in this class.
     */
    private Integer payType;

    private Integer orderStatus;

    /**
     * invoiceType, invoiceState and invoiceTitleType are separate Integer codes, and no
     * combination is checked; for example, a title type set while invoiceState is null is
     * accepted.
     */
    private Integer invoiceType;

    private Integer invoiceState;

    private Integer invoiceTitleType;

    private String invoiceTitle;

    /**
     * These invoice-party fields match ReqDlApplyInvoiceDO by name and are plain Strings with no
     * format check.
     */
    private String invoiceIdNo;

    private String invoiceTelephone;

    private String invoiceBankName;

    private String invoiceBankNo;

    private String invoiceAddress;

    private String invoiceContent;

    /**
     * Held by reference: getOrderDetails returns the same list, so adding a line through it
     * changes this request.
     */
    private List<ReqDlOrderSkuDO> orderDetails;

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public String getPxOrderId() {
        return pxOrderId;
    }

    public void setPxOrderId(String pxOrderId) {
        this.pxOrderId = pxOrderId;
    }

    public String getPurchaseAccount() {
        return purchaseAccount;
    }

    public void setPurchaseAccount(String purchaseAccount) {
        this.purchaseAccount = purchaseAccount;
    }

    public String getOrderCompany() {
        return orderCompany;
    }

    public void setOrderCompany(String orderCompany) {
        this.orderCompany = orderCompany;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }

    public Integer getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(Integer invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceIdNo() {
        return invoiceIdNo;
    }

    public void setInvoiceIdNo(String invoiceIdNo) {
        this.invoiceIdNo = invoiceIdNo;
    }

    public String getInvoiceTelephone() {
        return invoiceTelephone;
    }

    public void setInvoiceTelephone(String invoiceTelephone) {
        this.invoiceTelephone = invoiceTelephone;
    }

    public String getInvoiceBankName() {
        return invoiceBankName;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        this.invoiceBankName = invoiceBankName;
    }

    public String getInvoiceBankNo() {
        return invoiceBankNo;
    }

    public void setInvoiceBankNo(String invoiceBankNo) {
        this.invoiceBankNo = invoiceBankNo;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public List<ReqDlOrderSkuDO> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<ReqDlOrderSkuDO> orderDetails) {
        this.orderDetails = orderDetails;
    }
}
