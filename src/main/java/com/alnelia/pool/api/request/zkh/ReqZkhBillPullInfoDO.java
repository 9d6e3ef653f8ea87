/*
 * Request for pulling zkh statements by id. It holds a list of statement ids, stored by reference
 * with no check for null, empty or duplicate entries.
 */
package com.alnelia.pool.api.request.zkh;

import java.io.Serializable;
import java.util.List;

/**
 * zkh statement pull.
 */
public class ReqZkhBillPullInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> statementIds;

    public List<String> getStatementIds() {
        return statementIds;
    }

    public void setStatementIds(List<String> statementIds) {
        this.statementIds = statementIds;
    }
}
