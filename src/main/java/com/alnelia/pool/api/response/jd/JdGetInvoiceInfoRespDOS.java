/*
 * Declares the nested JdInvoiceSummaryDO type, a summary of one invoice from an invoice
 * application: ids, code, date, amounts, type, a file link and a success flag. Each summary is a
 * plain property holder with no derived values.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JD invoices of an invoice application.
 */
public class JdGetInvoiceInfoRespDOS extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    /**
     * One invoice of the application.
     */
    public static class JdInvoiceSummaryDO implements Serializable {
        /**
         * The nested type has its own fixed serialization id; changing it stops earlier serialized
         * summaries from loading.
         */
        private static final long serialVersionUID = 1L;

        /**
         * invoiceId and markId are separate Strings; nothing here links one to the other.
         */
        private String invoiceId;
        private String markId;
        private String invoiceCode;
        /**
         * Kept as a String with no parsing or format check.
         */
        private String invoiceDate;
        /**
         * The four amounts are BigDecimal and stored as set. None is recomputed, so their
         * agreement depends on the values supplied.
         */
        private BigDecimal invoiceNakedAmount;
        private BigDecimal invoiceTaxRate;
        private BigDecimal invoiceTaxAmount;
        private BigDecimal invoiceAmount;
        /**
         * Boxed Integer type code; null when unset, and its codes are not defined here.
         */
        private Integer invoiceType;
        /**
         * A link kept as a String; nothing here checks or fetches it.
         */
        private String fileUrl;
        /**
         * Boxed Boolean, so it has three states: true, false, and null when never set. Callers
         * testing it with a plain if must handle null first, since unboxing null throws a
         * NullPointerException.
         */
        private Boolean success;

        public String getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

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

        /**
         * Returns the Boolean as held, which may be null.
         */
        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }
    }
}
