/*
 * Collects every field of an invoice application. These are a mark id, the supplier order and
 * settlement it covers, the invoice type, organisation, content, date and title, and the buyer's
 * tax and bank registration. It also holds the mailing recipient with a region-by-region address,
 * plus quantities, amounts, a batch split, an email, a remark and a repayment date. Every field is
 * a String, including numbers, amounts and dates, so no parsing or rounding happens in this class.
 * It extends BaseReqDO and declares its own serialVersionUID.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb invoice application.
 */
public class ReqStbApplyInvoiceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * ReqStbFindInvoiceInfoDO carries a markId field of the same name and type.
     */
    private String markId;

    /**
     * Supplier order and settlement id are independent strings, and nothing here requires one,
     * both or neither.
     */
    private String supplierOrder;

    private String settlementId;

    private String invoiceType;

    private String invoiceOrg;

    private String bizInvoiceContent;

    /**
     * The date stays text, so its format is whatever the caller writes.
     */
    private String invoiceDate;

    /**
     * Title, tax number, company address, billing phone, bank and account describe the invoiced
     * party. They are unrelated to the billTo mailing fields below.
     */
    private String title;

    private String taxNo;

    private String companyAdd;

    /**
     * billToParty is a separate string from title and from billToer; setting one does not fill the
     * others.
     */
    private String billToParty;

    private String billingPhone;

    private String bankName;

    private String bankAccno;

    /**
     * billToer and billToContact name the person and the contact for delivery. With the province,
     * city, county, town and address strings that follow, they form the mailing destination from
     * coarse to fine.
     */
    private String billToer;

    private String billToContact;

    /**
     * All region levels are strings here, unlike the Integer levels in StbAfsInfoDO, so values
     * moved between the two types need conversion.
     */
    private String billToProvince;

    private String billToCity;

    private String billToCounty;

    private String billToTown;

    private String billToAddress;

    /**
     * Invoice count and price are held as text, so a value like "100.50" keeps its exact
     * characters and no rounding occurs.
     */
    private String invoiceNum;

    private String invoicePrice;

    /**
     * currentBatch and totalBatch are independent strings, and no check here keeps currentBatch
     * within totalBatch.
     */
    private String currentBatch;

    private String totalBatch;

    /**
     * Email is stored as given, with no format check.
     */
    private String billEmail;

    private String invoiceRemark;

    /**
     * Repayment date is free text like the other dates and is never parsed here.
     */
    private String repaymentDate;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getSupplierOrder() {
        return supplierOrder;
    }

    public void setSupplierOrder(String supplierOrder) {
        this.supplierOrder = supplierOrder;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceOrg() {
        return invoiceOrg;
    }

    public void setInvoiceOrg(String invoiceOrg) {
        this.invoiceOrg = invoiceOrg;
    }

    public String getBizInvoiceContent() {
        return bizInvoiceContent;
    }

    public void setBizInvoiceContent(String bizInvoiceContent) {
        this.bizInvoiceContent = bizInvoiceContent;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getCompanyAdd() {
        return companyAdd;
    }

    public void setCompanyAdd(String companyAdd) {
        this.companyAdd = companyAdd;
    }

    public String getBillToParty() {
        return billToParty;
    }

    public void setBillToParty(String billToParty) {
        this.billToParty = billToParty;
    }

    public String getBillingPhone() {
        return billingPhone;
    }

    public void setBillingPhone(String billingPhone) {
        this.billingPhone = billingPhone;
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

    public String getBillToer() {
        return billToer;
    }

    public void setBillToer(String billToer) {
        this.billToer = billToer;
    }

    public String getBillToContact() {
        return billToContact;
    }

    public void setBillToContact(String billToContact) {
        this.billToContact = billToContact;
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

    public String getBillToTown() {
        return billToTown;
    }

    public void setBillToTown(String billToTown) {
        this.billToTown = billToTown;
    }

    public String getBillToAddress() {
        return billToAddress;
    }

    public void setBillToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoicePrice() {
        return invoicePrice;
    }

    public void setInvoicePrice(String invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public String getCurrentBatch() {
        return currentBatch;
    }

    public void setCurrentBatch(String currentBatch) {
        this.currentBatch = currentBatch;
    }

    public String getTotalBatch() {
        return totalBatch;
    }

    public void setTotalBatch(String totalBatch) {
        this.totalBatch = totalBatch;
    }

    public String getBillEmail() {
        return billEmail;
    }

    public void setBillEmail(String billEmail) {
        this.billEmail = billEmail;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }
}
