/*
 * Holds one progress step of an sn after-sales line, a step text and its time, as an element of
 * the afterSrvSchs list in SnQueryAfsItemRespDO.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * One progress step of an sn after-sales line.
 */
public class SnAfterSrvSchsRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String afterSrvSch;

    /**
     * Raw String with no parsing, so ordering steps by it gives textual order.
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
