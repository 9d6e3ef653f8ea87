package com.alnelia.pool.common.exception;

/**
 * A failure of a business rule: a code, a message and the values it is about.
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    private final transient Object[] args;

    public BusinessException(String code, String msg, Object... args) {
        super(msg);
        this.code = code;
        this.args = args;
    }

    public String getCode() {
        return code;
    }

    public Object[] getArgs() {
        return args;
    }
}
