/*
 * Summarises one invoice: its number, apply mark, code, date, amounts and tax, type, file address
 * and a flag for whether it was issued. It carries no order lines and no buyer details, and every
 * field is stored exactly as set with no check between them.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Summary of one invoice in a common invoice answer.
 */
public class CommonInvoiceSummarySubDO implements Serializable {

    /**
     * Fixed serialization version id; changing it breaks reading back earlier serialized
     * summaries.
     */
    private static final long serialVersionUID = 1L;

    /** invoice number */
    private String invoiceId;

    /** apply mark */
    private String markId;

    /** invoice code */
    private String invoiceCode;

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

    /** address of the invoice file */
    private String fileUrl;

    /** whether the invoice was issued */
    private Boolean success;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * The apply mark is a separate string from the invoice number; nothing here links the two.
     */
    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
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

    /**
     * As with the detailed invoice, amounts are not reconciled: 200.00 without tax and 26.00 tax
     * are kept beside any total that is set.
     */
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

    /**
     * Type is a boxed Integer and may be null.
     */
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

    /**
     * The issued flag is a boxed Boolean, so it has three states; test it with
     * Boolean.TRUE.equals, since unboxing null throws NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
