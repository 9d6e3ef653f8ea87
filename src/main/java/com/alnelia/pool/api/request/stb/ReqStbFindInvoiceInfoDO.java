package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb invoice detail query by the invoice application's mark id.
 */
public class ReqStbFindInvoiceInfoDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String markId;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }
}
