/*
 * Holds one dl invoice: its id, date, type, amounts with tax rate, and the list of electronic
 * invoice links. Values go in through the setters and come out unchanged, and none is derived from
 * another.
 */
package com.alnelia.pool.api.response.dl;

import com.alnelia.pool.base.response.BaseRespDO;

import java.math.BigDecimal;
import java.util.List;

/**
 * dl invoice info answer.
 */
public class DlGetInvoiceInfoRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String invoiceId;

    /**
     * Kept as the String received, with no date parsing or format check here.
     */
    private String invoiceDate;

    private Integer invoiceType;

    /**
     * Amounts and rate are BigDecimal, so they keep the exact decimal digits they were set with.
     */
    private BigDecimal invoiceAmount;

    private BigDecimal invoiceNakedAmount;

    private BigDecimal invoiceTaxAmount;

    /**
     * Stored as given; this class does not recompute the tax amount from the rate or the reverse.
     */
    private BigDecimal invoiceTaxRate;

    private List<String> eInvoiceUrls;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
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

    public BigDecimal getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(BigDecimal invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    /**
     * The accessor names keep the field's lowercase first letter after get and set, so renaming
     * them changes the property name that JavaBeans naming derives from them.
     */
    public List<String> geteInvoiceUrls() {
        return eInvoiceUrls;
    }

    public void seteInvoiceUrls(List<String> eInvoiceUrls) {
        this.eInvoiceUrls = eInvoiceUrls;
    }
}
