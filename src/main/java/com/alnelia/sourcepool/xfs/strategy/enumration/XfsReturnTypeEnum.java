/*
 * Translates return pickup methods between integer codes (10 for third-party pickup, 20 for self
 * delivery) and their string names; either lookup returns null when nothing matches.
 */
package com.alnelia.sourcepool.xfs.strategy.enumration;

public enum  XfsReturnTypeEnum {
    thirdPickUp(10,"THIRD_PICK_UP"),
    selfDelivery(20,"SELF_DELIVERY");

    private Integer code;

    private String value;

    XfsReturnTypeEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据第三方的code获取项目的value
     * @param code
     * @return
     */
    public static String getValue(Integer code) {
        XfsReturnTypeEnum[] enums = values();
        for (XfsReturnTypeEnum anEnum : enums) {
            // Integer equals compares by value, so getValue(20) returns "SELF_DELIVERY" for any
            // Integer holding 20, and null gives null.
            if (anEnum.getCode().equals(code)) {
                return anEnum.getValue();
            }
        }
        return null;
    }

    /**
     * 根据项目的value获取第三方的code
     * @param value
     * @return
     */
    public static Integer getCode(String value) {
        XfsReturnTypeEnum[] enums = values();
        for (XfsReturnTypeEnum anEnum : enums) {
            // Name matching is exact and case-sensitive, so "self_delivery" yields null.
            if (anEnum.getValue().equals(value)) {
                return anEnum.getCode();
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public XfsReturnTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public XfsReturnTypeEnum setValue(String value) {
        this.value = value;
        return this;
    }
}
