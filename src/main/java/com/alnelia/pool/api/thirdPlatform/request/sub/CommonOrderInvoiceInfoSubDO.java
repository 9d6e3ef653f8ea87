/*
 * Collects what an order needs for its invoice: the title and content, the taxpayer's id, phone,
 * address, bank and account, the invoice type, state and title kind, and the details of whoever
 * receives the invoice. All of it is plain data with getters and setters. None of it is validated.
 */
package com.alnelia.pool.api.thirdPlatform.request.sub;

import java.io.Serializable;

/**
 * Invoice information of a common order.
 */
public class CommonOrderInvoiceInfoSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Text of the title. Nothing here checks it against selectedInvoiceTitle.
     */
    private String title;

    private String content;

    /**
     * Taxpayer id, left as set with no format check.
     */
    private String enterpriseTaxpayer;

    private String tel;

    private String address;

    private String bank;

    /**
     * The account is kept as text, so leading zeros survive.
     */
    private String account;

    /** Invoice type. */
    private String invoiceType;

    /** When the invoice is issued. */
    private Integer invoiceState;

    /** Invoice title kind: personal or company. */
    private Integer selectedInvoiceTitle;

    /** Receiver of the invoice. */
    private String consigneeName;

    /** Mobile of the receiver of the invoice. */
    private String consigneeMobileNum;

    /** Address of the receiver of the invoice. */
    private String consigneeAddress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public void setEnterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * invoiceType is a String while the other two codes are Integer, so its values are compared as
     * text.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * invoiceState and selectedInvoiceTitle are Integer, so they can be null. Comparing two of
     * them with == checks identity, so use equals.
     */
    public Integer getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }

    public Integer getSelectedInvoiceTitle() {
        return selectedInvoiceTitle;
    }

    public void setSelectedInvoiceTitle(Integer selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobileNum() {
        return consigneeMobileNum;
    }

    public void setConsigneeMobileNum(String consigneeMobileNum) {
        this.consigneeMobileNum = consigneeMobileNum;
    }

    /**
     * The consignee fields are held apart from tel and address, so the two sets can differ.
     */
    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }
}
