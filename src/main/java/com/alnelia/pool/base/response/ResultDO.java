/*
 * Extends BaseRespDO, so besides its own success flag, msg and result object it also carries
 * returncode, returnmsg and the BaseDO fields; msg and returnmsg are separate fields.
 */
package com.alnelia.pool.base.response;

/**
 * Answer of a strategy job: success flag, message and the supplier's data.
 */
public class ResultDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private boolean success;

    private String msg;

    private Object result;

    /**
     * Leaves success false and result null.
     */
    public ResultDO() {
    }

    /**
     * Sets success to true whatever result is, null included; msg stays null.
     */
    public ResultDO(Object result) {
        this.success = true;
        this.result = result;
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

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
