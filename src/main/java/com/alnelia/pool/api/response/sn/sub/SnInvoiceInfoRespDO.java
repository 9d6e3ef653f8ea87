/*
 * Holds one sn invoice, with its id, code, date, two amounts, sign, type and taxpayer number, all
 * as Strings. It is the element type of the list in SnGetInvoiceInfoRespDO and the superclass of
 * SnEleInvoiceRespDO, so a field added here appears in both answers.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * One invoice of an sn invoice information answer.
 */
public class SnInvoiceInfoRespDO implements Serializable {

    /**
     * Subclasses declare their own serialVersionUID, so changing this value affects only this
     * class's serialized form.
     */
    private static final long serialVersionUID = 1L;

    private String invoiceid;

    private String invoiceCode;

    /**
     * Raw date text; nothing here parses it or checks its format.
     */
    private String invoiceDate;

    /**
     * Both amounts are text; parse each with new BigDecimal before subtracting, so "113.00" and
     * "100.00" give 13.00.
     */
    private String invoiceNakedAmount;

    private String invoiceAmount;

    /**
     * Text with no enum here; compare it with equals.
     */
    private String invoiceSign;

    /**
     * Plain text code; it is not checked against any list of types.
     */
    private String invoiceType;

    /**
     * A String, so letters and leading zeros in the number are kept.
     */
    private String taxPayerNo;

    public String getInvoiceid() {
        return invoiceid;
    }

    public void setInvoiceid(String invoiceid) {
        this.invoiceid = invoiceid;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(String invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceSign() {
        return invoiceSign;
    }

    public void setInvoiceSign(String invoiceSign) {
        this.invoiceSign = invoiceSign;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTaxPayerNo() {
        return taxPayerNo;
    }

    public void setTaxPayerNo(String taxPayerNo) {
        this.taxPayerNo = taxPayerNo;
    }
}
