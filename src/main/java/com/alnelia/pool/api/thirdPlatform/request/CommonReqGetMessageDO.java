package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common request: read a supplier's messages.
 */
public class CommonReqGetMessageDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /** Message types to read, comma separated. */
    private String type;

    /** Delete flag passed on to the supplier. */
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
