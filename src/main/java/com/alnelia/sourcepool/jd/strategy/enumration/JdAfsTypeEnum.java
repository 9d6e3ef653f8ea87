/*
 * Pairs each after-sales type constant with an integer code and a string value, and turns a value
 * string back into its code by scanning the constants in declaration order.
 */
package com.alnelia.sourcepool.jd.strategy.enumration;

public enum JdAfsTypeEnum {
    RETURN(10, "RETURN"), CHANGE(20, "CHANGE"), REPAIR(30, "REPAIR");

    JdAfsTypeEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Compares each constant's value with equals, so matching is case-sensitive; "CHANGE" returns
     * 20, while null or an unmatched string returns null.
     */
    public static Integer getCode(String value) {
        JdAfsTypeEnum[] enums = JdAfsTypeEnum.values();
        for (JdAfsTypeEnum anEnum : enums) {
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

    public JdAfsTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public JdAfsTypeEnum setValue(String value) {
        this.value = value;
        return this;
    }
}
