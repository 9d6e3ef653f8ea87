/*
 * Holds one trace step of a dl package: the message text and its time, both kept as Strings.
 */
package com.alnelia.pool.api.response.dl.sub;

import java.io.Serializable;

/**
 * Trace line of a dl package.
 */
public class DlGetLogisticsDetailDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Not parsed here, so ordering steps by time needs parsing first.
     */
    private String msgTime;

    private String content;

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
