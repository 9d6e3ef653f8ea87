/*
 * Wraps a remote answer as a success flag, a numeric code, message text and a typed payload;
 * isFail is the plain negation of the flag.
 */
package com.alnelia.pool.common.dto;

import java.io.Serializable;

/**
 * Answer of a supplier service or of a JD service call: success flag, code, message and data.
 */
public class ResultDTO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;

    private int code;

    private String msg;

    private T data;

    /**
     * Leaves success false and code 0, so an instance that nothing has filled reads as a failure.
     */
    public ResultDTO() {
    }

    /**
     * data is not set here: new ResultDTO<>(true, 0, "ok") succeeds, yet getData() returns null.
     */
    public ResultDTO(boolean success, int code, String msg) {
        this.success = success;
        this.code = code;
        this.msg = msg;
    }

    public boolean isFail() {
        return !success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
