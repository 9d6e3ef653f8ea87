/*
 * Wraps a single string payload in a response extending BaseRespDO; the field is null until
 * setData is called.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * xy answer holding one string.
 */
public class StringResultDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
