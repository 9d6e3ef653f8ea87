/*
 * Extends BaseDO with a return code and a return message, both text, with getters and setters
 * only.
 */
package com.alnelia.pool.base.response;

import com.alnelia.pool.base.BaseDO;

/**
 * Fields that every answer of a supplier service carries.
 */
public class BaseRespDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Text, so a code has to be compared as a string, e.g. with "...".equals(returncode), not
     * against a number.
     */
    private String returncode;

    private String returnmsg;

    public String getReturncode() {
        return returncode;
    }

    public void setReturncode(String returncode) {
        this.returncode = returncode;
    }

    public String getReturnmsg() {
        return returnmsg;
    }

    public void setReturnmsg(String returnmsg) {
        this.returnmsg = returnmsg;
    }
}
