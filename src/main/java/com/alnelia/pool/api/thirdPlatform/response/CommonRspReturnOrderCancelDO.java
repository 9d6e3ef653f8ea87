package com.alnelia.pool.api.thirdPlatform.response;

import java.io.Serializable;

/**
 * Common answer of an after-sales cancel or finish.
 */
public class CommonRspReturnOrderCancelDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** whether the supplier accepted it */
    private Boolean flag;

    public CommonRspReturnOrderCancelDO() {
    }

    public CommonRspReturnOrderCancelDO(Boolean flag) {
        this.flag = flag;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
