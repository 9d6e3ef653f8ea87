/*
 * Carries one message type as an Integer, unlike the string type of the xfs message query.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xy message query: the message type.
 */
public class ReqXyMsgGetDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set.
     */
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
