package com.alnelia.sourcepool.sn.strategy.enumeration;

/**
 * 平台发票类型与苏宁发票类型的对照（苏宁发票查询的类型原样作为平台类型返回，两边取值相同）
 */
public enum SnInvoiceTypeEnum {

    PT("1", "1"),
    ZY("2", "2");

    /**
     * 平台发票类型
     */
    private String code;

    /**
     * 苏宁发票类型
     */
    private String value;

    SnInvoiceTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据平台发票类型返回苏宁发票类型，找不到时返回null。
     */
    public static String getValue(String code) {
        for (SnInvoiceTypeEnum e : SnInvoiceTypeEnum.values()) {
            if (e.code.equals(code)) {
                return e.value;
            }
        }
        return null;
    }

    /**
     * 根据苏宁发票类型返回平台发票类型，找不到时返回null。
     */
    public static String getCode(String value) {
        for (SnInvoiceTypeEnum e : SnInvoiceTypeEnum.values()) {
            if (e.value.equals(value)) {
                return e.code;
            }
        }
        return null;
    }
}
