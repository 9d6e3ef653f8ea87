/*
 * Describes one issued invoice: its id, code, date and type as text, four money figures as Double,
 * and a url string. The class only stores what it is given; no field is derived from another, and
 * nothing ties the amounts together.
 */
package com.alnelia.pool.api.response.stb;

import java.io.Serializable;

/**
 * One invoice of an stb invoice detail answer.
 */
public class StbFindInvoiceInfoRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String invoiceId;

    private String invoiceCode;

    /**
     * A plain string; no date format is checked.
     */
    private String invoiceDate;

    private String invoiceType;

    /**
     * Doubles are binary fractions, so sums can drift: 0.1 + 0.2 yields 0.30000000000000004. Round
     * to cents before comparing this amount plus invoiceTaxAmount with invoiceAmount.
     */
    private Double invoiceNakedAmount;

    /**
     * Stored exactly as received; this class does not fix whether the rate is a percent or a
     * fraction, so check the sender before using it in a calculation.
     */
    private Double invoiceTaxRate;

    private Double invoiceTaxAmount;

    private Double invoiceAmount;

    /**
     * A plain string; it is not validated or parsed as a URL here.
     */
    private String url;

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

    public Double getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(Double invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

    public Double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(Double invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public Double getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(Double invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
