package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xy message delete: message ids separated by commas.
 */
public class ReqXyMsgDelDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
