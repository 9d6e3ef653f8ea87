/*
 * Holds the invoice id and invoice code for an invoice detail query, as two strings set and read
 * through accessors.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD invoice detail query by invoice id and code.
 */
public class ReqJdGetInvoiceDetailDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String invoiceId;
    /**
     * Kept separate from invoiceId, and neither is checked against the other here.
     */
    private String invoiceCode;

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
}
