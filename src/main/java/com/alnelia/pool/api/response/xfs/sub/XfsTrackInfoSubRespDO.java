/*
 * Holds one tracking entry as three strings (its text, when it happened and who did it), stored
 * and returned unchanged.
 */
package com.alnelia.pool.api.response.xfs.sub;

import java.io.Serializable;

/**
 * xfs logistics track entry (operateTime: ISO-8601 instant).
 */
public class XfsTrackInfoSubRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;

    /**
     * Kept as raw text and not parsed or checked here; a caller that needs ordering parses it, for
     * example with java.time.Instant.parse.
     */
    private String operateTime;

    private String operator;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
