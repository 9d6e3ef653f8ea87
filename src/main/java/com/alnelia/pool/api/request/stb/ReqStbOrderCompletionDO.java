/*
 * Extends BaseReqDO with the supplier order whose package was received, and the time of that
 * confirmation.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb package completion (receipt confirmed).
 */
public class ReqStbOrderCompletionDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    /**
     * The confirmation time is plain text, and its format is left to the caller because nothing
     * parses it.
     */
    private String confirmTime;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }
}
