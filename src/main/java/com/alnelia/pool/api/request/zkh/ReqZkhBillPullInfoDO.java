package com.alnelia.pool.api.request.zkh;

import java.io.Serializable;

/**
 * zkh statement pull.
 */
public class ReqZkhBillPullInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String statementIds;

    public String getStatementIds() {
        return statementIds;
    }

    public void setStatementIds(String statementIds) {
        this.statementIds = statementIds;
    }
}
