/*
 * Request bean that adds one balance id to the BaseReqDO fields.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl invoice logistics query.
 */
public class ReqDlGetInvoiceLogisticDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String balanceId;

    public String getBalanceId() {
        return balanceId;
    }

    /**
     * Returns this, so creating and filling the bean fit in one expression, as in new
     * ReqDlGetInvoiceLogisticDO().setBalanceId(id).
     */
    public ReqDlGetInvoiceLogisticDO setBalanceId(String balanceId) {
        this.balanceId = balanceId;
        return this;
    }
}
