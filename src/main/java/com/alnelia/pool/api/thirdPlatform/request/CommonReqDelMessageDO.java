package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common request: delete messages already read from a supplier.
 */
public class CommonReqDelMessageDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /** Ids of the messages to delete, comma separated. */
    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
