/*
 * Holds a single string identifier for this lookup; it is stored unchanged and is null until set.
 */
package com.alnelia.pool.api.request.sn;

import java.io.Serializable;

/**
 * sn invoice logistics query.
 */
public class ReqSnInvoiceLogistDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String markId;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }
}
