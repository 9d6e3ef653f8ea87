/*
 * Request bean carrying only the markId of an invoice application, the same field name that
 * ReqCgApplyInvoiceDO sets, plus whatever BaseReqDO declares.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * cg invoice query by application mark.
 */
public class ReqCgInvoiveInfoDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String markId;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }
}
