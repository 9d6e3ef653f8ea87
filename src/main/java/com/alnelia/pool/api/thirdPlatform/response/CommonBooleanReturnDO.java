/*
 * Holds a Boolean result and a message. The no-arg constructor leaves both null, and the two-arg
 * one sets both.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import java.io.Serializable;

/**
 * Common yes/no answer with the supplier's message.
 */
public class CommonBooleanReturnDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean result;

    private String msg;

    public CommonBooleanReturnDO() {
    }

    public CommonBooleanReturnDO(Boolean result, String msg) {
        this.result = result;
        this.msg = msg;
    }

    /**
     * Boxed Boolean. Unboxing a null result, as in if (getResult()), throws NullPointerException,
     * while Boolean.TRUE.equals(getResult()) treats null as false.
     */
    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
