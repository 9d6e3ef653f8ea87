/*
 * Translates an xy after-sales step code into a platform after-sales status by scanning the
 * constants. Several steps share one status: 21 and 22 both give 1.
 */
package com.alnelia.sourcepool.xy.strategy.enumeration;

/**
 * xy售后服务环节转平台售后状态（0 申请中, 1 审核中, 4 审核不通过, 5 已完成, 6 已收货）
 */
public enum XyAfsStatusEnum {

    APPLY("10", "0"),
    REJECT("20", "4"),
    SERVICE_AUDIT("21", "1"),
    SHOP_AUDIT("22", "1"),
    RECEIVED("31", "6"),
    SHOP_RECEIVED("32", "6"),
    COMPLETE("50", "5");

    /**
     * xy售后服务环节
     */
    private String step;

    /**
     * 平台售后状态
     */
    private String value;

    XyAfsStatusEnum(String step, String value) {
        this.step = step;
        this.value = value;
    }

    /**
     * 根据xy的售后服务环节返回平台售后状态，找不到时返回null。
     */
    public static String getValue(String step) {
        for (XyAfsStatusEnum e : XyAfsStatusEnum.values()) {
            // A null or unknown step matches no constant and gets null, since String.equals(null)
            // is false.
            if (e.step.equals(step)) {
                return e.value;
            }
        }
        return null;
    }
}
