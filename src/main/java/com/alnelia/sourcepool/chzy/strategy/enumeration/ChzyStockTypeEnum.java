/*
 * Maps chzy stock state codes to platform stock states by exact string match in getValue: "33"
 * gives INSTOCK, "36" gives FORCEINSTOCK and "34" gives OUTSTOCK, while an unknown code, a variant
 * such as " 33", or null gives null.
 */
package com.alnelia.sourcepool.chzy.strategy.enumeration;

/**
 * chzy库存状态转平台库存状态
 */
public enum ChzyStockTypeEnum {

    INSTOCK("33", "INSTOCK"),
    FORCEINSTOCK("36", "FORCEINSTOCK"),
    OUTSTOCK("34", "OUTSTOCK");

    /**
     * chzy自己的库存状态
     */
    private String state;

    /**
     * 平台库存状态
     */
    private String value;

    ChzyStockTypeEnum(String state, String value) {
        this.state = state;
        this.value = value;
    }

    /**
     * 根据chzy的库存状态返回平台库存状态，找不到时返回null。
     */
    public static String getValue(String state) {
        for (ChzyStockTypeEnum e : ChzyStockTypeEnum.values()) {
            if (e.state.equals(state)) {
                return e.value;
            }
        }
        return null;
    }
}
