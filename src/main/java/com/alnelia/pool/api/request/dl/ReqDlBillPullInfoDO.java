/*
 * Request bean that carries a list of statement ids on top of BaseReqDO.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * dl bill pull.
 */
public class ReqDlBillPullInfoDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Held by reference; null and empty lists are both accepted.
     */
    private List<String> statementIds;

    public List<String> getStatementIds() {
        return statementIds;
    }

    public void setStatementIds(List<String> statementIds) {
        this.statementIds = statementIds;
    }
}
