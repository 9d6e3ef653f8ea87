package com.alnelia.pool.common.enumeration;

/**
 * States of a return order (after-sales application) on the platform.
 */
public enum ReturnOrderStatusEnum {
    apply("APPLY"), approve("APPROVE"), reject("REJECT");

    private final String code;

    ReturnOrderStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
