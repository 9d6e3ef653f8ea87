/*
 * Request bean identifying an invoice by number and code for a logistics query, plus whatever
 * BaseReqDO declares.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * cg invoice logistics query.
 */
public class ReqCgGetInvoiceTrackDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * invoiceNo and invoiceCode are separate Strings, and nothing here requires both to be set.
     */
    private String invoiceNo;

    private String invoiceCode;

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
}
