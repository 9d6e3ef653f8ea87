/*
 * Lists the invoices of one apply id in a response extending BaseRespDO; each invoice is a nested
 * static XyInvoiceByMarkIdDO holding its number, amounts, tax and title data. The nested class is
 * static, so entries carry no reference to an outer response and can be created and serialized on
 * their own. Neither class has logic: every getter returns exactly what its setter stored.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * xy invoices of an apply (mark) id.
 */
public class XyInvoiceQryInvoiceRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the nested type, so serializing the response also serializes each entry, which has its
     * own serialVersionUID.
     */
    private List<XyInvoiceByMarkIdDO> xyInvoiceList;

    public List<XyInvoiceByMarkIdDO> getXyInvoiceList() {
        return xyInvoiceList;
    }

    public void setXyInvoiceList(List<XyInvoiceByMarkIdDO> xyInvoiceList) {
        this.xyInvoiceList = xyInvoiceList;
    }

    /**
     * An invoice: number, code, date, amounts, tax rate, type and title data.
     */
    public static class XyInvoiceByMarkIdDO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String invoiceId;

        private String invoiceCode;

        /**
         * The date is kept as raw text, with no parsing or format check.
         */
        private String invoiceDate;

        private String fileUrl;

        /**
         * The three amounts are Double, so they hold binary floating-point values; for example 0.1
         * + 0.2 gives 0.30000000000000004 in double. Comparing naked plus tax with the total
         * therefore needs a tolerance or a conversion through BigDecimal.valueOf.
         */
        private Double invoiceNakedAmount;

        /**
         * The rate is kept as a string, unlike the Double amounts, so it has to be parsed before
         * any arithmetic; nothing here checks its form.
         */
        private String invoiceTaxRate;

        private Double invoiceTaxAmount;

        private Double invoiceAmount;

        /**
         * An Integer code not interpreted here; it reads null when absent, and unboxing it into an
         * int would then throw.
         */
        private Integer invoiceType;

        private String title;

        private String address;

        private String tel;

        private String bank;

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

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public Double getInvoiceNakedAmount() {
            return invoiceNakedAmount;
        }

        public void setInvoiceNakedAmount(Double invoiceNakedAmount) {
            this.invoiceNakedAmount = invoiceNakedAmount;
        }

        public String getInvoiceTaxRate() {
            return invoiceTaxRate;
        }

        public void setInvoiceTaxRate(String invoiceTaxRate) {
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
    }
}
