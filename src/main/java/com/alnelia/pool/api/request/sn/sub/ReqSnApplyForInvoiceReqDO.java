/*
 * Holds the invoice details of an sn invoice request: an address and consignee, company name and
 * title, content and type, registered account, bank, phone and address, tax number, an identifier
 * and a remark. Every field is a String, and each accessor only stores or returns its own value,
 * so nothing is checked, trimmed or defaulted and unset fields stay null.
 */
package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * Invoice information of an sn invoice apply.
 */
public class ReqSnApplyForInvoiceReqDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String address;

    /**
     * Company name and title are separate fields; neither is copied into the other.
     */
    private String companyName;

    /**
     * Consignee name and mobile number are stored apart; the mobile is a string, so leading zeros
     * and plus signs are kept.
     */
    private String consigneeName;

    private String consigneeMobileNum;

    private String invoiceContent;

    private String invoiceType;

    /**
     * The four reg fields are independent strings; nothing here requires them together, whatever
     * the invoice type.
     */
    private String regAccount;

    private String regBank;

    private String regTel;

    private String regAdd;

    /**
     * Tax number is a string, so its format and length are not checked.
     */
    private String taxNo;

    private String title;

    /**
     * markId is set by the caller; this class does not generate it.
     */
    private String markId;

    private String remark;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getRegAccount() {
        return regAccount;
    }

    public void setRegAccount(String regAccount) {
        this.regAccount = regAccount;
    }

    public String getRegBank() {
        return regBank;
    }

    public void setRegBank(String regBank) {
        this.regBank = regBank;
    }

    public String getRegTel() {
        return regTel;
    }

    public void setRegTel(String regTel) {
        this.regTel = regTel;
    }

    public String getRegAdd() {
        return regAdd;
    }

    public void setRegAdd(String regAdd) {
        this.regAdd = regAdd;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
