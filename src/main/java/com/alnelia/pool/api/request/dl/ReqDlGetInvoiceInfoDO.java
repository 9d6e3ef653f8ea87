/*
 * Request bean that adds one balance id string to the BaseReqDO fields; the id is stored and
 * returned unchanged.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl invoice info query.
 */
public class ReqDlGetInvoiceInfoDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String balanceId;

    public String getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(String balanceId) {
        this.balanceId = balanceId;
    }
}
