/*
 * Holds one logistics track entry of an lxwl order and is the element type of the track list in
 * LxwlOrderTrackRespDO.
 */
package com.alnelia.pool.api.response.lxwl.sub;

import java.io.Serializable;

/**
 * lxwl 一条物流轨迹.
 */
public class LxwlOrderTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;

    /**
     * Kept as a raw String, not parsed to a date, so sorting track entries by this field gives
     * textual order.
     */
    private String msgTime;

    /**
     * Free text with no validation; null until set.
     */
    private String operator;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
