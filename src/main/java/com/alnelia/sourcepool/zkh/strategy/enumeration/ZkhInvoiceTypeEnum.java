/*
 * Translates a platform invoice type code into the zkh code by linear scan; for example, 026 gives
 * 3. The table matches XyInvoiceTypeEnum's, and unknown or null codes return null.
 */
package com.alnelia.sourcepool.zkh.strategy.enumeration;

/**
 * 平台发票类型转zkh发票类型
 */
public enum ZkhInvoiceTypeEnum {

    NORMAL("007", "1"),
    VAT("004", "2"),
    ELECTRONIC("026", "3");

    /**
     * 平台发票类型
     */
    private String code;

    /**
     * zkh发票类型
     */
    private String value;

    ZkhInvoiceTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据平台发票类型返回zkh发票类型，找不到时返回null。
     */
    public static String getValue(String code) {
        for (ZkhInvoiceTypeEnum e : ZkhInvoiceTypeEnum.values()) {
            if (e.code.equals(code)) {
                return e.value;
            }
        }
        return null;
    }
}
