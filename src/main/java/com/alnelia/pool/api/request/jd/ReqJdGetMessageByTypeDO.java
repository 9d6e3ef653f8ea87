/*
 * Carries one Integer message type, null until set, for a query of messages by type.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD messages query by type.
 */
public class ReqJdGetMessageByTypeDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
