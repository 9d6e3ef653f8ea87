/*
 * Each constant pairs a platform code with a Cg code; getValue scans the constants in order and
 * returns the first whose code equals the input, so "2" gives "2", while "3" or null gives null.
 */
package com.alnelia.sourcepool.cg.strategy.enumeration;

/**
 * 平台发票类型转中钢发票类型: 1 增值税普通发票, 2 增值税专用发票
 */
public enum CgInvoiceTypeEnum {

    ZZSPT("1", "1"),
    ZZSZY("2", "2");

    /**
     * 平台发票类型
     */
    private String code;

    /**
     * 中钢发票类型
     */
    private String value;

    CgInvoiceTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据平台发票类型返回中钢发票类型，找不到时返回null。
     */
    public static String getValue(String code) {
        for (CgInvoiceTypeEnum e : CgInvoiceTypeEnum.values()) {
            if (e.code.equals(code)) {
                return e.value;
            }
        }
        return null;
    }
}
