package com.alnelia.sourcepool.lxwl.strategy.enumeration;

/**
 * lxwl库存描述转平台库存状态
 */
public enum LxwlStockTypeEnum {

    INSTOCK("有货", "INSTOCK"),
    OUTSTOCK("无货", "OUTSTOCK");

    /**
     * lxwl的库存描述
     */
    private String desc;

    /**
     * 平台库存状态
     */
    private String value;

    LxwlStockTypeEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    /**
     * 根据lxwl的库存描述返回平台库存状态，找不到时返回null。
     */
    public static String getValue(String desc) {
        for (LxwlStockTypeEnum e : LxwlStockTypeEnum.values()) {
            if (e.desc.equals(desc)) {
                return e.value;
            }
        }
        return null;
    }
}
