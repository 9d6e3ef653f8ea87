/*
 * Carries one order id string for confirming receipt of an order, set and read back through a
 * plain accessor pair.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD order confirm received.
 */
public class ReqJdConfirmReceivedDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }
}
