/*
 * Maps two pickup modes to integer codes and resolves a mode string to its code by a linear scan
 * of the constants.
 */
package com.alnelia.sourcepool.jd.strategy.enumration;

public enum JdPickupWareInfoEnum {
    THIRD_PICK_UP(4, "THIRD_PICK_UP"), SELF_DELIVERY(7, "SELF_DELIVERY");

    JdPickupWareInfoEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Returns the code of the first constant whose value equals the argument exactly, so
     * "SELF_DELIVERY" gives 7; null or any other string gives null.
     */
    public static Integer getCode(String value) {
        JdPickupWareInfoEnum[] enums = JdPickupWareInfoEnum.values();
        for (JdPickupWareInfoEnum anEnum : enums) {
            if (anEnum.getValue().equals(value)) {
                return anEnum.getCode();
            }
        }
        return null;
    }

    private Integer code;

    private String value;

    public Integer getCode() {
        return code;
    }

    public JdPickupWareInfoEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public JdPickupWareInfoEnum setValue(String value) {
        this.value = value;
        return this;
    }
}
