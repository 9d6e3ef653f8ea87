/*
 * Request body carrying one string identifier for an lxwl invoice query; the value is stored and
 * returned unchanged, and it is null until setMarkId is called.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * lxwl 开票信息查询: markId 为申请开票时的标识.
 */
public class ReqLxwlGetInvoiceInfoDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String markId;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }
}
