/*
 * Looks invoice types up both ways: getValue finds the constant whose code equals the input, and
 * getCode finds the one whose value equals it, each returning the first match in declaration order
 * or null. Because every code equals its value, both turn "1" into "1" and "2" into "2".
 */
package com.alnelia.sourcepool.dl.strategy.enumeration;

/**
 * Invoice types: the project's code and dl's value, both held as strings.
 */
public enum DlInvoiceTypeEnum {
    PT("1", "1"),
    ZY("2", "2");

    private String code;

    private String value;

    DlInvoiceTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据项目的code获取dl的value
     */
    public static String getValue(String code) {
        for (DlInvoiceTypeEnum anEnum : values()) {
            if (anEnum.getCode().equals(code)) {
                return anEnum.getValue();
            }
        }
        return null;
    }

    /**
     * 根据dl的value获取项目的code
     */
    public static String getCode(String value) {
        for (DlInvoiceTypeEnum anEnum : values()) {
            if (anEnum.getValue().equals(value)) {
                return anEnum.getCode();
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
