/*
 * Assembles an xy invoice application from several groups of data: ids tying it to a mark and a
 * settlement, the supplier orders it covers, and the amount, type and date. It also carries the
 * buyer's title, taxpayer number, address, phone and bank data, and the bill-to party the invoice
 * is sent to. Every field is stored and returned unchanged by its accessor, and no method relates
 * the amount to the orders or checks the type code. Region levels are Integer ids, while street
 * addresses stay strings.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * xy invoice apply: the orders, invoice type (1 normal, 2 special, 3 electronic), title, tax and bank data and the bill-to party.
 */
public class ReqXyInvoiceApplyDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * A string id for this application. The invoice query and waybill requests of this package
     * carry a field of the same name.
     */
    private String markId;

    private String settlementId;

    /**
     * Kept by reference, so the caller's list and this request share later changes.
     */
    private List<String> supplierOrder;

    /**
     * A boxed Double that is null until set. As a binary floating-point value it holds the nearest
     * double to a decimal amount, so 0.1 plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private Double invoicePrice;

    /**
     * A boxed code that is null until set; unboxing it to int while it is unset throws
     * NullPointerException.
     */
    private Integer invoiceType;

    /**
     * A plain string, and no date format is checked.
     */
    private String invoiceDate;

    private String title;

    /**
     * The taxpayer identifier as a free string, with no length or checksum test here.
     */
    private String enterpriseTaxpayer;

    private String address;

    private String tel;

    private String bank;

    private String account;

    private String billToParty;

    private String billToer;

    private String billToContact;

    /**
     * Bill-to region levels are Integer ids, unlike billToAddress, and each may be null
     * independently.
     */
    private Integer billToProvince;

    private Integer billToCity;

    private Integer billToCounty;

    private Integer billToTown;

    /**
     * The free-text street part of the bill-to address.
     */
    private String billToAddress;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public List<String> getSupplierOrder() {
        return supplierOrder;
    }

    public void setSupplierOrder(List<String> supplierOrder) {
        this.supplierOrder = supplierOrder;
    }

    public Double getInvoicePrice() {
        return invoicePrice;
    }

    public void setInvoicePrice(Double invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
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

    public String getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public void setEnterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBillToParty() {
        return billToParty;
    }

    public void setBillToParty(String billToParty) {
        this.billToParty = billToParty;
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

    public Integer getBillToProvince() {
        return billToProvince;
    }

    public void setBillToProvince(Integer billToProvince) {
        this.billToProvince = billToProvince;
    }

    public Integer getBillToCity() {
        return billToCity;
    }

    public void setBillToCity(Integer billToCity) {
        this.billToCity = billToCity;
    }

    public Integer getBillToCounty() {
        return billToCounty;
    }

    public void setBillToCounty(Integer billToCounty) {
        this.billToCounty = billToCounty;
    }

    public Integer getBillToTown() {
        return billToTown;
    }

    public void setBillToTown(Integer billToTown) {
        this.billToTown = billToTown;
    }

    public String getBillToAddress() {
        return billToAddress;
    }

    public void setBillToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
    }
}
