package com.alnelia.pool.api.thirdPlatform.response;

import java.io.Serializable;

/**
 * Common answer of an after-sales application.
 */
public class CommonRspReturnOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** after-sales number in the supplier's system */
    private String outerSysCode;

    public String getOuterSysCode() {
        return outerSysCode;
    }

    public void setOuterSysCode(String outerSysCode) {
        this.outerSysCode = outerSysCode;
    }
}
