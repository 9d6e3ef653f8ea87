package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD invoice cancel by the invoice application mark.
 */
public class ReqJdCancelInvoiceDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String markId;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }
}
