/*
 * Describes one invoice: its number and code, state, the original invoice it reverses if any,
 * date, amounts and tax, type, buyer details, a remark, a file address and the order lines it
 * covers as CommonInvoiceOrderSubDO entries. Every field is stored exactly as set; no amount is
 * computed from another or checked against the order lines.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One invoice of a common invoice answer.
 */
public class CommonInvoiceDetailSubDO implements Serializable {

    /**
     * Fixed serialization version id; it must stay the same for earlier serialized invoices to
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /** invoice number */
    private String invoiceNo;

    /** invoice code */
    private String invoiceCode;

    /** invoice state */
    private String state;

    /** number of the original invoice (red invoice) */
    private String originalInvoiceid;

    /** code of the original invoice (red invoice) */
    private String originalInvoiceCode;

    /** invoice date */
    private String invoiceDate;

    /** amount without tax */
    private BigDecimal invoiceNakedAmount;

    /** tax rate */
    private BigDecimal invoiceTaxRate;

    /** tax amount */
    private BigDecimal invoiceTaxAmount;

    /** amount with tax */
    private BigDecimal invoiceAmount;

    /** invoice type */
    private Integer invoiceType;

    /** invoice title */
    private String title;

    /** taxpayer number */
    private String taxpayer;

    /** registered address */
    private String address;

    /** registered telephone */
    private String tel;

    /** bank */
    private String bank;

    /** bank account */
    private String jhiAccount;

    /** remark */
    private String remark;

    /** address of the invoice file */
    private String fileUrl;

    /** order lines of the invoice */
    private List<CommonInvoiceOrderSubDO> invoiceOrderSubDOS;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The original number and code are separate fields, so a caller linking back to the reversed
     * invoice has to read both.
     */
    public String getOriginalInvoiceid() {
        return originalInvoiceid;
    }

    public void setOriginalInvoiceid(String originalInvoiceid) {
        this.originalInvoiceid = originalInvoiceid;
    }

    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * Naked amount, tax and total are held apart: 100.00 without tax and 13.00 tax would sum to
     * 113.00, but whatever total is set is kept even if the sum disagrees.
     */
    public BigDecimal getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(BigDecimal invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

    /**
     * The rate is a BigDecimal with no scale or range fixed here, so its form depends on the
     * producer.
     */
    public BigDecimal getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(BigDecimal invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public BigDecimal getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(BigDecimal invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    /**
     * Compare amounts with compareTo, not equals, because BigDecimal equals also checks scale:
     * 113.0 and 113.00 differ under equals.
     */
    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * Type is a boxed Integer code; a null type unboxed into a switch throws NullPointerException.
     */
    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(String taxpayer) {
        this.taxpayer = taxpayer;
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

    /**
     * Bean-style mappers that work by getter name see this property as jhiAccount.
     */
    public String getJhiAccount() {
        return jhiAccount;
    }

    public void setJhiAccount(String jhiAccount) {
        this.jhiAccount = jhiAccount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Returns the stored line list itself, so changes by the caller show in this invoice; null
     * until set.
     */
    public List<CommonInvoiceOrderSubDO> getInvoiceOrderSubDOS() {
        return invoiceOrderSubDOS;
    }

    /**
     * Stores the reference as given; a later change to the caller's list shows here too.
     */
    public void setInvoiceOrderSubDOS(List<CommonInvoiceOrderSubDO> invoiceOrderSubDOS) {
        this.invoiceOrderSubDOS = invoiceOrderSubDOS;
    }
}
