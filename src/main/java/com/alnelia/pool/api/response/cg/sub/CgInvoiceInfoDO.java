/*
 * Describes one invoice: its code and number, a date string, four amount figures, a type code and
 * a file link. The bean stores each value as set and derives none, so any relation between the
 * figures is left to the code that reads them.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One cg invoice.
 */
public class CgInvoiceInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String invoiceCode;

    private String invoiceNum;

    /**
     * Kept as a string, so its format is whatever the setter was given.
     */
    private String invoiceDate;

    /**
     * The naked amount, tax rate, tax amount and total are set independently; nothing here ties
     * them together, so an entry of 100.00, 0.13, 13.00 and 120.00 is kept as is.
     */
    private BigDecimal invoiceNakedAmount;

    private BigDecimal invoiceTaxRate;

    private BigDecimal invoiceTaxAmount;

    private BigDecimal invoiceAmount;

    /**
     * Boxed Integer, null when unset; its codes are not defined in this class.
     */
    private Integer invoiceType;

    private String fileUrl;

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public BigDecimal getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(BigDecimal invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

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

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
