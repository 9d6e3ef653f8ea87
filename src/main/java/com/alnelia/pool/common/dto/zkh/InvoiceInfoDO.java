/*
 * Holds one invoice as read from a zkh answer: its id and code, a state code, the total, naked and
 * tax amounts with the rate, the type and date, and the buyer's title, taxpayer id, bank, account,
 * phone and address. It is a plain mutable bean, so no value is computed from another and unset
 * fields stay null.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Invoice as the zkh service answers it.
 */
public class InvoiceInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String invoiceId;

    private String invoiceCode;

    /**
     * An Integer state code with no mapping or range check here.
     */
    private Integer state;

    /**
     * Amounts are BigDecimal, so decimal values are kept exactly. invoiceAmount is stored as given
     * and never recomputed from the naked and tax amounts.
     */
    private BigDecimal invoiceAmount;

    private BigDecimal invoiceNakedAmount;

    private BigDecimal invoiceTaxAmount;

    /**
     * The rate is text, not a number, so no arithmetic or range check applies to it here. Callers
     * must parse it before any calculation.
     */
    private String invoiceTaxRate;

    private Integer invoiceType;

    /**
     * The date is text, with no parsed or enforced format.
     */
    private String invoiceDate;

    private String title;

    /**
     * These buyer fields match those of ApplyInvoiceDO and OrderInvoiceInfoDO field for field, but
     * no code here copies values between them.
     */
    private String enterpriseTaxpayer;

    private String bank;

    private String account;

    private String tel;

    private String address;

    private String remark;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public BigDecimal getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(BigDecimal invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

    public BigDecimal getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(BigDecimal invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public String getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(String invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
