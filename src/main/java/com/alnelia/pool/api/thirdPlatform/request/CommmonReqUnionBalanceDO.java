/*
 * Carries one type code, as a String, that selects which account figure a balance query asks for;
 * nothing here checks the value against the listed codes.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Account balance query (type 1 balance, 2 credit).
 */
public class CommmonReqUnionBalanceDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
