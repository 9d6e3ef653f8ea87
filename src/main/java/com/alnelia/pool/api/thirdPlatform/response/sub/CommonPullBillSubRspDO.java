/*
 * Holds one statement of a bill pull answer: its id and two lists of CommonPullBillOrderDO, one
 * for orders and one for returns.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.util.List;

/**
 * One statement of a common bill pull answer.
 */
public class CommonPullBillSubRspDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** statement id */
    private String statementId;

    /** orders of the statement */
    private List<CommonPullBillOrderDO> compilationOrderList;

    /** returns of the statement */
    private List<CommonPullBillOrderDO> returnOrderList;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    /**
     * Orders and returns share one element type, so code that walks both lists has to keep track
     * of which list an element came from; either list may be null when its setter was never
     * called.
     */
    public List<CommonPullBillOrderDO> getCompilationOrderList() {
        return compilationOrderList;
    }

    public void setCompilationOrderList(List<CommonPullBillOrderDO> compilationOrderList) {
        this.compilationOrderList = compilationOrderList;
    }

    public List<CommonPullBillOrderDO> getReturnOrderList() {
        return returnOrderList;
    }

    public void setReturnOrderList(List<CommonPullBillOrderDO> returnOrderList) {
        this.returnOrderList = returnOrderList;
    }
}
