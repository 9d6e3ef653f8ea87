/*
 * Holds one tracking entry: a message, its time, a carrier name and an express number, all as
 * strings.
 */
package com.alnelia.pool.api.response.stb.sub;

import java.io.Serializable;

/**
 * One step of an stb order track.
 */
public class StbOrderTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contentMsg;

    /**
     * The time stays as text; sorting entries by it is chronological only if all values share one
     * fixed-width format.
     */
    private String msgTime;

    private String company;

    /**
     * Set per entry, so one track can hold more than one express number.
     */
    private String expressNo;

    public String getContentMsg() {
        return contentMsg;
    }

    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
}
