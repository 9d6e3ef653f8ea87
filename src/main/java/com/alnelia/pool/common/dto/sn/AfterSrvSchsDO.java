/*
 * Pairs a step text with its time, both as free strings with no format check; RepSnQueryAfsItemDO
 * holds a list of these.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * One progress step of an sn after-sales line.
 */
public class AfterSrvSchsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String afterSrvSch;

    /**
     * Stored as a String, so steps must be parsed before they can be ordered by time.
     */
    private String time;

    public String getAfterSrvSch() {
        return afterSrvSch;
    }

    public void setAfterSrvSch(String afterSrvSch) {
        this.afterSrvSch = afterSrvSch;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
