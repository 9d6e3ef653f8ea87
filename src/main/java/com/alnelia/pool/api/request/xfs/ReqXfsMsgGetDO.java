/*
 * Carries one message type as a string, and nothing here limits its values.
 */
package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xfs message query: the message type.
 */
public class ReqXfsMsgGetDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; no default type is filled in.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
