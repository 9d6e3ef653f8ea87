/*
 * Adds a single text type selector to the fields inherited from BaseReqDO, forming the body of a
 * balance query.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD account balance query (type 1 balance, 2 credit).
 */
public class ReqJdUnionBalanceDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
