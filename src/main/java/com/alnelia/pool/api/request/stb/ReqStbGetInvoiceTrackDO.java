/*
 * Adds one invoice id to the BaseReqDO fields, naming the invoice whose shipment is looked up.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb invoice logistics query.
 */
public class ReqStbGetInvoiceTrackDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String invoiceId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
