/*
 * Each constant carries a lowercase code string that getCode returns. No lookup from a code back
 * to its constant exists here.
 */
package com.alnelia.pool.common.enumeration;

/**
 * Kinds of product change a supplier reports.
 */
public enum ThirdProductEventEnum {
    PRICE("price"), ONLINE("online"), OFFLINE("offline"), ADD("add"), DELETE("delete"), UPDATE("update");

    private final String code;

    ThirdProductEventEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
