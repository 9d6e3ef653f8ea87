/*
 * Request bean whose ids value is a single String rather than a list, on top of BaseReqDO.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl message delete.
 */
public class ReqDlMsgDelDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
