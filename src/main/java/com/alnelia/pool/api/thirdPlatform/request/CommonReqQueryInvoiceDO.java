/*
 * Identifies an invoice application whose details are asked for, by mark id, invoice number and
 * invoice code. Nothing here requires any of the three, so the caller decides which to fill.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common request: details of an invoice application.
 */
public class CommonReqQueryInvoiceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /** Invoice application mark id. */
    private String markId;

    /** Invoice number. */
    private String invoiceId;

    /** Invoice code. */
    private String invoiceCode;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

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
