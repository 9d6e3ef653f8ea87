/*
 * Lists the statement ids to pull. The list is kept by reference, so changes the caller makes
 * after setStatementIds show through the getter.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * xy bill pull: the statement ids.
 */
public class ReqXyBillPullInfoDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private List<String> statementIds;

    public List<String> getStatementIds() {
        return statementIds;
    }

    public void setStatementIds(List<String> statementIds) {
        this.statementIds = statementIds;
    }
}
