package com.alnelia.sourcepool.stb.strategy.enumeration;

/**
 * 平台发票类型（026:电票;004:专票;007:普票）转stb发票类型
 */
public enum STBInvoiceTypeEnum {

    ZZSPT("007", "1"),
    ZZSZY("004", "2"),
    DZPT("026", "3");

    /**
     * 平台发票类型
     */
    private String code;

    /**
     * stb发票类型
     */
    private String value;

    STBInvoiceTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据平台发票类型返回stb发票类型，找不到时返回null。
     */
    public static String getValue(String code) {
        for (STBInvoiceTypeEnum e : STBInvoiceTypeEnum.values()) {
            if (e.code.equals(code)) {
                return e.value;
            }
        }
        return null;
    }
}
