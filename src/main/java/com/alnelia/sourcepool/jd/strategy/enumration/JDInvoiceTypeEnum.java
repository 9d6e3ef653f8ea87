/*
 * Translates invoice type codes in both directions between the platform's numbering and JD's. Each
 * constant pairs a platform code with a JD value, and the two static lookups scan the constants in
 * declaration order.
 */
package com.alnelia.sourcepool.jd.strategy.enumration;

/**
 * 平台发票类型（026:电票;004:专票）与京东发票类型（3:电子发票;2:增值税专用发票）
 */
public enum JDInvoiceTypeEnum {
    /**
     * getValue("004") returns "2", and getCode("3") returns "026". Any other input to either
     * lookup returns null.
     */
    DZPT("026", "3"), ZZSZY("004", "2");

    JDInvoiceTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据平台发票类型返回京东发票类型，找不到时返回null
     */
    public static String getValue(String code) {
        for (JDInvoiceTypeEnum anEnum : JDInvoiceTypeEnum.values()) {
            // equals is called on the constant's code, so a null argument simply fails to match
            // and the method returns null instead of throwing.
            if (anEnum.getCode().equals(code)) {
                return anEnum.getValue();
            }
        }
        return null;
    }

    /**
     * 根据京东发票类型返回平台发票类型，找不到时返回null
     */
    public static String getCode(String value) {
        for (JDInvoiceTypeEnum anEnum : JDInvoiceTypeEnum.values()) {
            // Same null-tolerant comparison as in getValue, applied on the JD side.
            if (anEnum.getValue().equals(value)) {
                return anEnum.getCode();
            }
        }
        return null;
    }

    private String code;

    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
