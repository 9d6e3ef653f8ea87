/*
 * Translates the cg platform's order state codes into common state codes; each constant pairs the
 * two codes with a label, and getCommonState scans all constants for a match.
 */
package com.alnelia.sourcepool.cg.strategy.enumeration;

/**
 * 中钢状态转坐标状态
 */
public enum OrderStateEnum {

    CREATED(0,0,"新建"),
    CONSIGNMENT(5,4,"发货"),
    CANCEL(-2,5, "取消"),
    REJECT(-1,2, "拒收"),
    RECEIVE(1,1, "签收"),
    RETURN(4,3, "退换货中");

    /**
     *  坐标状态
     */
    private Integer commonState;

    /**
     * cg自己的订单状态
     */
    private Integer state;

    /**
     *  描述
     */
    private String name;


    /**
     * Note the argument order: cg state first, then common state, so CONSIGNMENT(5,4) maps cg 5 to
     * common 4.
     */
    OrderStateEnum(Integer state,Integer commonState,String name) {
        this.state = state;
        this.name = name;
        this.commonState = commonState;
    }

    /**
     * 根据cg自己的订单状态，返回对应的坐标状态，找不到时返回null。
     * @param state cg自己的订单状态
     */
    public static Integer getCommonState(Integer state) {
        OrderStateEnum[] enums = OrderStateEnum.values();
        for (int i = 0; i < enums.length; i++) {
            // Integer.equals compares values, so a null or unknown state, such as 3, matches
            // nothing and the method returns null.
            if (enums[i].getState().equals(state)) {
                return enums[i].getCommonState();
            }
        }
        return null;
    }

    /**
     * 获取描述
     */
    public String getName() {
        return name;
    }

    /**
     * 获取cg自己的状态
     */
    public Integer getState() {
        return state;
    }

    /**
     * 获取坐标状态的状态
     */
    public Integer getCommonState() {
        return commonState;
    }
}
