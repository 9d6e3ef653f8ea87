/*
 * Request bean that adds one type string to the BaseReqDO fields; no set of allowed values is
 * enforced here.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl message query.
 */
public class ReqDlMsgGetDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
