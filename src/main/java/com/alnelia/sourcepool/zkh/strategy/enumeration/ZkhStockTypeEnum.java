/*
 * Maps a zkh stock state code to the platform stock status name by linear scan over three
 * constants; for example, 34 gives OUTSTOCK. An unknown or null state gives null, because
 * String.equals(null) is false.
 */
package com.alnelia.sourcepool.zkh.strategy.enumeration;

/**
 * zkh库存状态转平台库存状态
 */
public enum ZkhStockTypeEnum {

    INSTOCK("33", "INSTOCK"),
    FORCEINSTOCK("36", "FORCEINSTOCK"),
    OUTSTOCK("34", "OUTSTOCK");

    /**
     * zkh自己的库存状态
     */
    private String state;

    /**
     * 平台库存状态
     */
    private String value;

    ZkhStockTypeEnum(String state, String value) {
        this.state = state;
        this.value = value;
    }

    /**
     * 根据zkh的库存状态返回平台库存状态，找不到时返回null。
     */
    public static String getValue(String state) {
        for (ZkhStockTypeEnum e : ZkhStockTypeEnum.values()) {
            if (e.state.equals(state)) {
                return e.value;
            }
        }
        return null;
    }
}
