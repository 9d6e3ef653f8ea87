package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb message query.
 */
public class ReqStbGetMessageDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String type;

    private Integer del;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getDel() {
        return del;
    }

    public void setDel(Integer del) {
        this.del = del;
    }
}
