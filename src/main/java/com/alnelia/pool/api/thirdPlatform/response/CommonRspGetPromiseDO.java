/*
 * Holds one text field, the delivery promise hint returned by the supplier, with no other data or
 * checks; it stays null until set.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import java.io.Serializable;

/**
 * Common delivery promise answer.
 */
public class CommonRspGetPromiseDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String promiseTips;

    public String getPromiseTips() {
        return promiseTips;
    }

    public void setPromiseTips(String promiseTips) {
        this.promiseTips = promiseTips;
    }
}
