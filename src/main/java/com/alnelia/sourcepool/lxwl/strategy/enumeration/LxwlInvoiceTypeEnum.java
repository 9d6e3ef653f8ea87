package com.alnelia.sourcepool.lxwl.strategy.enumeration;

/**
 * 平台发票类型（007:普票;004:专票;026:电票）与lxwl发票类型（1 普票, 2 专票, 3 电子普票）的对照
 */
public enum LxwlInvoiceTypeEnum {

    ZZSPT("007", "1"),
    ZZSZY("004", "2"),
    DZPT("026", "3");

    /**
     * 平台发票类型
     */
    private String code;

    /**
     * lxwl发票类型
     */
    private String value;

    LxwlInvoiceTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据平台发票类型返回lxwl发票类型，找不到时返回null。
     */
    public static String getValue(String code) {
        for (LxwlInvoiceTypeEnum e : LxwlInvoiceTypeEnum.values()) {
            if (e.code.equals(code)) {
                return e.value;
            }
        }
        return null;
    }

    /**
     * 根据lxwl发票类型返回平台发票类型，找不到时返回null。
     */
    public static String getCode(String value) {
        for (LxwlInvoiceTypeEnum e : LxwlInvoiceTypeEnum.values()) {
            if (e.value.equals(value)) {
                return e.code;
            }
        }
        return null;
    }
}
