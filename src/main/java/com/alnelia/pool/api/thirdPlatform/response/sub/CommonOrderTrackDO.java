/*
 * Holds one logistics track entry of an order as plain text fields with getters and setters and no
 * logic.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;

/**
 * One track line of a common order track answer.
 */
public class CommonOrderTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;

    /**
     * Kept as text, so ordering entries by time needs parsing; sorting the strings directly works
     * only when every entry uses the same zero-padded format.
     */
    private String msgTime;

    private String operator;

    private String deliveryName;

    /**
     * Text, so leading zeros in an express number are kept.
     */
    private String expressNo;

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

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
}
