/*
 * Request bean for an invoice application over one or more cg orders. It carries the bill and
 * order references, the invoice type, content, date and title, the invoice tax number, bank, bank
 * account and company name, and a separate bill-to contact and address split into province, city,
 * county, town and detail address. All fields are nullable Strings or Integers with no defaults
 * and no validation, and the class inherits whatever BaseReqDO declares.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * cg invoice application for one or more orders.
 */
public class ReqCgApplyInvoiceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * billNo and orderIds are separate fields; nothing checks one against the other.
     */
    private String billNo;

    /**
     * One String even when the request covers several orders; nothing here splits it, so any
     * separator between ids is left to the sender and the receiver.
     */
    private String orderIds;

    /**
     * ReqCgInvoiveInfoDO, the invoice query bean, carries a field of the same name.
     */
    private String markId;

    /**
     * settleNum and invoiceType are Integer wrappers, so null is distinct from 0, and unboxing an
     * unset value throws NullPointerException.
     */
    private Integer settleNum;

    private Integer invoiceType;

    private String invoiceContent;

    /**
     * A String, so no date format or range is checked here.
     */
    private String invoiceDate;

    private String invoiceTitle;

    private String invoiceAddress;

    private String invoicePhone;

    private String invoiceTaxNum;

    private String invoiceBank;

    /**
     * The field and accessors share the spelling invoiceBankAccout, so bean mappers see a property
     * of exactly that name; renaming any of them changes it.
     */
    private String invoiceBankAccout;

    private String invoiceCompanyName;

    /**
     * billToContact and billToer are separate Strings, stored as given.
     */
    private String billToContact;

    private String billToer;

    /**
     * The bill-to region is split into province, city, county and town, each a String; nothing
     * requires them to be consistent or complete.
     */
    private String billToProvince;

    private String billToCity;

    private String billToCounty;

    private String billToTown;

    private String billToAddress;

    /**
     * Free text passed on unchanged.
     */
    private String remark;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public Integer getSettleNum() {
        return settleNum;
    }

    public void setSettleNum(Integer settleNum) {
        this.settleNum = settleNum;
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

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceTaxNum() {
        return invoiceTaxNum;
    }

    public void setInvoiceTaxNum(String invoiceTaxNum) {
        this.invoiceTaxNum = invoiceTaxNum;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public String getInvoiceBankAccout() {
        return invoiceBankAccout;
    }

    public void setInvoiceBankAccout(String invoiceBankAccout) {
        this.invoiceBankAccout = invoiceBankAccout;
    }

    public String getInvoiceCompanyName() {
        return invoiceCompanyName;
    }

    public void setInvoiceCompanyName(String invoiceCompanyName) {
        this.invoiceCompanyName = invoiceCompanyName;
    }

    public String getBillToContact() {
        return billToContact;
    }

    public void setBillToContact(String billToContact) {
        this.billToContact = billToContact;
    }

    public String getBillToer() {
        return billToer;
    }

    public void setBillToer(String billToer) {
        this.billToer = billToer;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
