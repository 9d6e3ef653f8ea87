/*
 * Carries one invoice: its number, code, date, type code, title and tax number as text, with the
 * invoice and tax amounts as BigDecimal. The values are only stored, never checked or derived.
 */
package com.alnelia.pool.api.response.xfs;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * xfs invoice of an apply (invoiceType: xfs code, see XfsInvoiceTypeEnum).
 */
public class XfsInvoiceGetInfoRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String invoiceNo;

    private String invoiceCode;

    /**
     * A text date; no format is parsed here.
     */
    private String invoiceDate;

    private String invoiceType;

    /**
     * BigDecimal equality includes scale: new BigDecimal("100.0").equals(new BigDecimal("100.00"))
     * is false. Compare amounts with compareTo, which returns 0 for that pair.
     */
    private BigDecimal invoiceAmount;

    /**
     * Held apart from invoiceAmount; this class does not decide whether the tax is included in
     * that amount or added to it.
     */
    private BigDecimal taxAmount;

    private String title;

    private String taxNo;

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

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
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
}
