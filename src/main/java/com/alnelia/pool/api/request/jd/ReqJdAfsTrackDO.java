package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD after-sales track query: the order and the after-sale (return order) of the mall.
 */
public class ReqJdAfsTrackDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String orderId;
    private String returnOrderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReturnOrderId() {
        return returnOrderId;
    }

    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }
}
