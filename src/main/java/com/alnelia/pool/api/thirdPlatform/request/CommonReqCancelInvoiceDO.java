package com.alnelia.pool.api.thirdPlatform.request;

import java.io.Serializable;

/**
 * Common request: cancel an invoice application.
 */
public class CommonReqCancelInvoiceDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Invoice application mark id. */
    private String markId;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }
}
