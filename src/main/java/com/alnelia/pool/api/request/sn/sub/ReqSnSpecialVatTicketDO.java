/*
 * Groups an invoicing company's name, tax number, registered address, phone, bank and account with
 * a consignee's name, address and mobile number. All nine fields are independent strings with
 * plain accessors. No code here links them or checks their format, so any mix can be built,
 * including all nulls.
 */
package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * VAT invoice of an sn order.
 */
public class ReqSnSpecialVatTicketDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The company name pairs with taxNo and the reg fields further down. The consignee fields in
     * between form a separate group, and filling one group never fills the other.
     */
    private String companyName;

    /**
     * Consignee address is where delivery goes and is held apart from regAddress, the company's
     * registered address; setting one leaves the other untouched.
     */
    private String consigneeAddress;

    private String consigneeName;

    private String consigneeMobileNum;

    private String regAccount;

    private String regBank;

    private String regAddress;

    private String regTel;

    private String taxNo;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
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

    public String getRegAddress() {
        return regAddress;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public String getRegTel() {
        return regTel;
    }

    public void setRegTel(String regTel) {
        this.regTel = regTel;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
}
