/*
 * Request bean with the same two fields as the cancellation bean, orderId and applyCode, naming
 * the after-sales application to complete, plus whatever BaseReqDO declares.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * cg after-sales completion.
 */
public class ReqCgFinishAfterSalesDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String applyCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }
}
