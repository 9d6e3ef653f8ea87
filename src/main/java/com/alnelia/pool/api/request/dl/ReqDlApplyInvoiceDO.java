/*
 * Gathers the data for one invoice application. It holds a balance id with a company name and a
 * marked order count, plus the invoice kind, content and title. It also holds a billing contact
 * and address, a balance order detail string, and the invoiced party's id number, bank and contact
 * fields. Everything is stored as given, with no cross-field checks, so a bank number without a
 * bank name, for example, is accepted.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl invoice application.
 */
public class ReqDlApplyInvoiceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * The invoice info and invoice logistic queries in this package carry a field with the same
     * name and type.
     */
    private String balanceId;

    private String companyName;

    /**
     * An Integer, so an unset count is null rather than 0.
     */
    private Integer markOrderNum;

    /**
     * An Integer code; its allowed values are not defined in this class.
     */
    private Integer invoiceType;

    private String invoiceContent;

    private String invoiceTitle;

    /**
     * The billing block runs from billToPart through billToAddress, plus billToEmial. Its region
     * is given as Strings, unlike the Integer region of ReqDlOrderSubmitDO.
     */
    private String billToPart;

    private String billToer;

    private String billToMobile;

    private String billToProvince;

    private String billToCity;

    private String billToCounty;

    private String billToAddress;

    /**
     * A single String rather than a list, so any structure inside it is up to the caller that
     * builds it.
     */
    private String balanceOrderDetail;

    private String billToEmial;

    /**
     * The invoiced-party fields (id number, bank name and number, address, telephone) share their
     * names with fields on ReqDlOrderSubmitDO and are plain Strings with no format check.
     */
    private String invoiceIdNo;

    private String invoiceBankName;

    private String invoiceBankNo;

    private String invoiceAddress;

    private String invoiceTelephone;

    /**
     * Free text, kept as given.
     */
    private String invoiceRemark;

    public String getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(String balanceId) {
        this.balanceId = balanceId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getMarkOrderNum() {
        return markOrderNum;
    }

    public void setMarkOrderNum(Integer markOrderNum) {
        this.markOrderNum = markOrderNum;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getBillToPart() {
        return billToPart;
    }

    public void setBillToPart(String billToPart) {
        this.billToPart = billToPart;
    }

    public String getBillToer() {
        return billToer;
    }

    public void setBillToer(String billToer) {
        this.billToer = billToer;
    }

    public String getBillToMobile() {
        return billToMobile;
    }

    public void setBillToMobile(String billToMobile) {
        this.billToMobile = billToMobile;
    }

    public String getBillToProvince() {
        return billToProvince;
    }

    public void setBillToProvince(String billToProvince) {
        this.billToProvince = billToProvince;
    }

    public String getBillToCity() {
        return billToCity;
    }

    public void setBillToCity(String billToCity) {
        this.billToCity = billToCity;
    }

    public String getBillToCounty() {
        return billToCounty;
    }

    public void setBillToCounty(String billToCounty) {
        this.billToCounty = billToCounty;
    }

    public String getBillToAddress() {
        return billToAddress;
    }

    public void setBillToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
    }

    public String getBalanceOrderDetail() {
        return balanceOrderDetail;
    }

    public void setBalanceOrderDetail(String balanceOrderDetail) {
        this.balanceOrderDetail = balanceOrderDetail;
    }

    public String getBillToEmial() {
        return billToEmial;
    }

    public void setBillToEmial(String billToEmial) {
        this.billToEmial = billToEmial;
    }

    public String getInvoiceIdNo() {
        return invoiceIdNo;
    }

    public void setInvoiceIdNo(String invoiceIdNo) {
        this.invoiceIdNo = invoiceIdNo;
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

    public String getInvoiceTelephone() {
        return invoiceTelephone;
    }

    public void setInvoiceTelephone(String invoiceTelephone) {
        this.invoiceTelephone = invoiceTelephone;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }
}
