/*
 * Adds a message type and a del flag to BaseReqDO. Both are strings stored as given, so any value,
 * null included, can be sent.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb message query.
 */
public class ReqStbGetMessageDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String type;

    private String del;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }
}
