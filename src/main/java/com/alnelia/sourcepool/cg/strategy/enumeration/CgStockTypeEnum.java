/*
 * getValue compares the given text with each constant's description by exact equals, so only the
 * two exact descriptions map, to INSTOCK or OUTSTOCK; any other text, including one with extra
 * spaces, or null gives null.
 */
package com.alnelia.sourcepool.cg.strategy.enumeration;

/**
 * 中钢库存描述转平台库存状态
 */
public enum CgStockTypeEnum {

    INSTOCK("有货", "INSTOCK"),
    OUTSTOCK("无货", "OUTSTOCK");

    /**
     * 中钢的库存描述
     */
    private String desc;

    /**
     * 平台库存状态
     */
    private String value;

    CgStockTypeEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    /**
     * 根据中钢的库存描述返回平台库存状态，找不到时返回null。
     */
    public static String getValue(String desc) {
        for (CgStockTypeEnum e : CgStockTypeEnum.values()) {
            if (e.desc.equals(desc)) {
                return e.value;
            }
        }
        return null;
    }
}
