/*
 * Pairs a statement id with the orders compiled into it, each a CgBillOrderDO with its own sku
 * lines; CgPullBillRspDO lists these statements.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;
import java.util.List;

/**
 * One cg statement.
 */
public class CgPullBillSubRspDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String statementId;

    /**
     * Null until set; the setter keeps the list reference, so later changes to that list show
     * here.
     */
    private List<CgBillOrderDO> compilationOrderList;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public List<CgBillOrderDO> getCompilationOrderList() {
        return compilationOrderList;
    }

    public void setCompilationOrderList(List<CgBillOrderDO> compilationOrderList) {
        this.compilationOrderList = compilationOrderList;
    }
}
