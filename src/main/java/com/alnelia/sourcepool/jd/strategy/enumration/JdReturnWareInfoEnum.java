/*
 * Uses the same value strings as JdPickupWareInfoEnum but maps them to codes 10 and 20, with a
 * lookup from string to code.
 */
package com.alnelia.sourcepool.jd.strategy.enumration;

public enum JdReturnWareInfoEnum {
    THIRD(10, "THIRD_PICK_UP"), SELF(20, "SELF_DELIVERY");

    JdReturnWareInfoEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Lookup is by value, not constant name: "THIRD_PICK_UP" returns 10, whereas "THIRD" matches
     * nothing and returns null.
     */
    public static Integer getCode(String value) {
        JdReturnWareInfoEnum[] enums = JdReturnWareInfoEnum.values();
        for (JdReturnWareInfoEnum anEnum : enums) {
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

    public JdReturnWareInfoEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public JdReturnWareInfoEnum setValue(String value) {
        this.value = value;
        return this;
    }
}
