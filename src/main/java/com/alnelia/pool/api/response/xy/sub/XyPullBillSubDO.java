/*
 * Groups the XyStatementOrderDO orders of one statement under its statement id; the list is stored
 * and returned by reference.
 */
package com.alnelia.pool.api.response.xy.sub;

import java.io.Serializable;
import java.util.List;

/**
 * xy bill of a statement: its orders.
 */
public class XyPullBillSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String statementId;

    /**
     * Null until set and not copied, so edits to the caller's list show through here.
     */
    private List<XyStatementOrderDO> compilationOrderList;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public List<XyStatementOrderDO> getCompilationOrderList() {
        return compilationOrderList;
    }

    public void setCompilationOrderList(List<XyStatementOrderDO> compilationOrderList) {
        this.compilationOrderList = compilationOrderList;
    }
}
