/*
 * Order states of the lxwl source pool, each pairing an integer code with a Chinese display name;
 * the codes are not in declaration order and run from -2 (cancel) to 5 (shipped).
 */
package com.alnelia.sourcepool.lxwl.strategy.enumeration;

/**
 * @Description:    订单状态
 */
public enum LxwlOrderStateEnum {
    /**
     * 新建
     */
    CREATED(0, "新建"),

    /**
     * 发货
     */
    CONSIGNMENT(5, "发货"),

    /**
     * 取消
     */
    CANCEL(-2, "取消"),

    /**
     * 拒收
     */
    REJECT(-1, "拒收"),

    /**
     * 签收
     */
    RECEIVE(1, "签收"),

    /**
     * 退换货中
     */
    RETURN(4, "退换货中");

    private Integer state;

    private String name;

    LxwlOrderStateEnum(Integer state, String name) {
        this.state = state;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Integer getState() {
        return state;
    }
}
