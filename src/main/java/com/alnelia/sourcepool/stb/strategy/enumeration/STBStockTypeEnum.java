package com.alnelia.sourcepool.stb.strategy.enumeration;

/**
 * stb库存描述转平台库存状态
 */
public enum STBStockTypeEnum {

    INSTOCK("有货", "INSTOCK"),
    OUTSTOCK("无货", "OUTSTOCK");

    /**
     * stb自己的库存描述
     */
    private String desc;

    /**
     * 平台库存状态
     */
    private String value;

    STBStockTypeEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    /**
     * 根据stb的库存描述返回平台库存状态，找不到时返回null。
     */
    public static String getValue(String desc) {
        for (STBStockTypeEnum e : STBStockTypeEnum.values()) {
            if (e.desc.equals(desc)) {
                return e.value;
            }
        }
        return null;
    }
}
