/*
 * Request looking up a zkh invoice by markId, the key also set on the invoice application request.
 */
package com.alnelia.pool.api.request.zkh;

import java.io.Serializable;

/**
 * zkh invoice query.
 */
public class ReqZkhFindInvoiceInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String markId;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }
}
