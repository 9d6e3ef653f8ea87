package com.alnelia.pool.api.thirdPlatform.request;

import java.io.Serializable;
import java.util.List;

/**
 * Common request: pull the orders of statements (bills).
 */
public class CommonReqPullBillDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Statement ids. */
    private List<String> statementIds;

    public List<String> getStatementIds() {
        return statementIds;
    }

    public void setStatementIds(List<String> statementIds) {
        this.statementIds = statementIds;
    }
}
