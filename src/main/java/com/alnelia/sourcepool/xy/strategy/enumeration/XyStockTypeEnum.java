/*
 * Maps an xy stock state code to the platform stock status name by linear scan; for example, 36
 * gives FORCEINSTOCK.
 */
package com.alnelia.sourcepool.xy.strategy.enumeration;

/**
 * xy库存状态转平台库存状态
 */
public enum XyStockTypeEnum {

    INSTOCK("33", "INSTOCK"),
    FORCEINSTOCK("36", "FORCEINSTOCK"),
    OUTSTOCK("34", "OUTSTOCK");

    /**
     * xy自己的库存状态
     */
    private String state;

    /**
     * 平台库存状态
     */
    private String value;

    XyStockTypeEnum(String state, String value) {
        this.state = state;
        this.value = value;
    }

    /**
     * 根据xy的库存状态返回平台库存状态，找不到时返回null。
     */
    public static String getValue(String state) {
        // An unknown or null state matches no constant, so the method returns null.
        for (XyStockTypeEnum e : XyStockTypeEnum.values()) {
            if (e.state.equals(state)) {
                return e.value;
            }
        }
        return null;
    }
}
