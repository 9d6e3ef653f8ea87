/*
 * Pairs each return-reason description with an integer reason code; getValue turns a description
 * into a code and getDesc does the reverse, both by scanning the constants in declaration order.
 */
package com.alnelia.sourcepool.xfs.strategy.enumration;

/**
 * @Description 退货原因代码
 */
public enum  XfsReturnReasonEnum {

    wrongGoods("卖家发错货", 60),
    /**
     * fakeBrand and sizeProblem both use 10, so getDesc(10) returns fakeBrand's text because it is
     * declared first, and the code alone cannot tell the two apart.
     */
    fakeBrand("假冒品牌", 10),
    descNotMatch("收到商品与描述不符", 120),
    badEffect("拍错/不喜欢/效果不好", 70),
    miss("收到商品少件/破损或污渍", 80),
    delay("未按约定时间发货", 100),
    sizeProblem("商品大小尺寸不合适", 10),
    other("其他", 110);

    private String desc;

    private Integer value;

    XfsReturnReasonEnum(String desc, Integer value) {
        this.desc = desc;
        this.value = value;
    }

    /**
     * 根据第三方的desc获取项目的value
     * @param desc
     * @return
     */
    public static Integer getValue(String desc) {
        XfsReturnReasonEnum[] enums = values();
        for (XfsReturnReasonEnum anEnum : enums) {
            if (anEnum.getDesc().equals(desc)) {
                return anEnum.getValue();
            }
        }
        // Any unmatched description, including null, falls back to 110, the same code as other, so
        // this method never returns null.
        return 110;
    }

    /**
     * 根据项目的value获取第三方的desc
     * @param value
     * @return
     */
    public static String getDesc(Integer value) {
        XfsReturnReasonEnum[] enums = values();
        for (XfsReturnReasonEnum anEnum : enums) {
            if (anEnum.getValue().equals(value)) {
                return anEnum.getDesc();
            }
        }
        // Unlike getValue, an unknown code here yields null.
        return null;
    }

    public String getDesc() {
        return desc;
    }

    public XfsReturnReasonEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
