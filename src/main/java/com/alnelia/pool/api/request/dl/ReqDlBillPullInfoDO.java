package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl bill pull.
 */
public class ReqDlBillPullInfoDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String statementIds;

    public String getStatementIds() {
        return statementIds;
    }

    public void setStatementIds(String statementIds) {
        this.statementIds = statementIds;
    }
}
