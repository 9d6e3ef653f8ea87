package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xfs message delete: message ids separated by commas.
 */
public class ReqXfsMsgDelDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
