/*
 * Holds the order id to cancel and a reason text, both strings passed through plain accessors with
 * no validation.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD order cancel.
 */
public class ReqJdCancelOrderDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;
    /**
     * Null unless set. Any length or content is accepted here.
     */
    private String cancelReason;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
