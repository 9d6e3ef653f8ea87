/*
 * A small serializable result holding a success flag and a message, with a factory method for the
 * failure case.
 */
package com.alnelia.pool.base.response;

import java.io.Serializable;

/**
 * Answer of a strategy job whose supplier call failed.
 */
public class PoolRespBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;

    private String msg;

    /**
     * Builds a new bean with success false and the given message, which may be null. A bean made
     * with new is already false, since a boolean field defaults to false, so only setSuccess(true)
     * makes it succeed.
     */
    public static PoolRespBean fail(String msg) {
        PoolRespBean bean = new PoolRespBean();
        bean.setSuccess(false);
        bean.setMsg(msg);
        return bean;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
