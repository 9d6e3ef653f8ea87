/*
 * Records one delivery event of a zkh package: a msgTime, an operator and a content text, all
 * plain strings that are neither parsed nor checked. QueryOrderTarckDO holds a list of these.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Delivery event of a zkh package.
 */
public class OrderTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msgTime;

    private String operator;

    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
