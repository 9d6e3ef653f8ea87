package com.alnelia.pool.common.enumeration;

/**
 * Common states of an after-sales application (CommonRspAftersalesBillsDO.state): 0 申请中,
 * 3 审核通过等待上传物流, 4 审核不通过.
 */
public enum ReturnOrderStatusEnum {
    apply(0), approve(3), reject(4);

    private final Integer code;

    ReturnOrderStatusEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
