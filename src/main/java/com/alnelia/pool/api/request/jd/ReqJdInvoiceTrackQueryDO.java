/*
 * Holds an order id, an invoice id and an invoice code, all strings, for an invoice delivery
 * query. The class does not require any particular one of them to be set.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD invoice delivery (track) query.
 */
public class ReqJdInvoiceTrackQueryDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;
    /**
     * The invoice id and code pair matches the two fields of ReqJdGetInvoiceDetailDO, so the same
     * values can be copied across unchanged.
     */
    private String invoiceId;
    private String invoiceCode;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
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
