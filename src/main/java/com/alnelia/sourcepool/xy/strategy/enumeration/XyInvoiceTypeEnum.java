/*
 * Translates a platform invoice type code into the xy code by scanning the constants; for example,
 * 004 gives 2.
 */
package com.alnelia.sourcepool.xy.strategy.enumeration;

/**
 * 平台发票类型（007:普票;004:专票;026:电票）与xy发票类型（1 普票, 2 专票, 3 电子普票）的对照
 */
public enum XyInvoiceTypeEnum {

    ZZSPT("007", "1"),
    ZZSZY("004", "2"),
    DZPT("026", "3");

    /**
     * 平台发票类型
     */
    private String code;

    /**
     * xy发票类型
     */
    private String value;

    XyInvoiceTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据平台发票类型返回xy发票类型，找不到时返回null。
     */
    public static String getValue(String code) {
        for (XyInvoiceTypeEnum e : XyInvoiceTypeEnum.values()) {
            // Passing null returns null rather than throwing, because String.equals(null) is
            // false.
            if (e.code.equals(code)) {
                return e.value;
            }
        }
        return null;
    }
}
