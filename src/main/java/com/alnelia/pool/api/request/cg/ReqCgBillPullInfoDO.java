/*
 * Serializable request bean carrying only a list of statement ids; it does not extend BaseReqDO,
 * so it has no inherited fields.
 */
package com.alnelia.pool.api.request.cg;

import java.io.Serializable;
import java.util.List;

/**
 * cg bill pull by statement ids.
 */
public class ReqCgBillPullInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> statementIds;

    public List<String> getStatementIds() {
        return statementIds;
    }

    public void setStatementIds(List<String> statementIds) {
        this.statementIds = statementIds;
    }
}
