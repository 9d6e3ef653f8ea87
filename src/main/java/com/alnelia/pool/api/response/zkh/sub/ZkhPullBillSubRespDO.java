/*
 * Serializable pairing of one statementId with its list of ZkhBillOrderDO orders;
 * ZkhPullBillRespDO holds a list of these, so the nesting runs from response to statement to order
 * to order detail line.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;
import java.util.List;

/**
 * zkh pulled statement.
 */
public class ZkhPullBillSubRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String statementId;

    private List<ZkhBillOrderDO> compilationOrderList;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public List<ZkhBillOrderDO> getCompilationOrderList() {
        return compilationOrderList;
    }

    public void setCompilationOrderList(List<ZkhBillOrderDO> compilationOrderList) {
        this.compilationOrderList = compilationOrderList;
    }
}
