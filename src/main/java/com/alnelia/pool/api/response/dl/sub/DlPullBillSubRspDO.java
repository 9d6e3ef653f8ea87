/*
 * Groups one dl statement id with two lists of DlBillOrderDO: the orders billed on it and the
 * orders returned against it.
 */
package com.alnelia.pool.api.response.dl.sub;

import java.io.Serializable;
import java.util.List;

/**
 * One dl statement: its billed and its returned orders.
 */
public class DlPullBillSubRspDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String statementId;

    /**
     * Both lists use the same element type, so an order's role is known only from the list that
     * holds it. Moving an entry between them changes its meaning.
     */
    private List<DlBillOrderDO> compilationOrderList;

    private List<DlBillOrderDO> returnOrderList;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public List<DlBillOrderDO> getCompilationOrderList() {
        return compilationOrderList;
    }

    public void setCompilationOrderList(List<DlBillOrderDO> compilationOrderList) {
        this.compilationOrderList = compilationOrderList;
    }

    public List<DlBillOrderDO> getReturnOrderList() {
        return returnOrderList;
    }

    public void setReturnOrderList(List<DlBillOrderDO> returnOrderList) {
        this.returnOrderList = returnOrderList;
    }
}
