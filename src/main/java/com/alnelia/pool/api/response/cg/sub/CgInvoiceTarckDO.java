/*
 * Pairs a time string with a text line for one delivery step; CgInvoiceTrackRespDO keeps a list of
 * these, and neither class parses the time.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;

/**
 * One step of a cg invoice delivery.
 */
public class CgInvoiceTarckDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String operateTime;

    private String content;

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
