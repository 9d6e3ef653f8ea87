/*
 * Holds a statement id and the start and end of a period, all as strings.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xy statement apply: statement id and the period.
 */
public class ReqXyGetStatementDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String statementId;

    /**
     * These are plain strings, so no date format is parsed and nothing checks that the start is
     * not after the end.
     */
    private String startDate;

    private String endDate;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
