/*
 * Records one tracking entry of an order as three text values: when it happened, what it says and
 * who logged it.
 */
package com.alnelia.pool.api.request.jd.sub;

import java.io.Serializable;

/**
 * One track entry of a JD order.
 */
public class JdOrderTrackInfoRespDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The time is text, so sorting entries by it compares characters, not instants, and matches
     * time order only for a fixed-width format.
     */
    private String msgTime;
    private String content;
    private String operator;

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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
