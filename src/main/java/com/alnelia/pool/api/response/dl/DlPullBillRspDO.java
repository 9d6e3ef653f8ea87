/*
 * Holds the result of pulling dl bills: a list of statements, each a DlPullBillSubRspDO with its
 * own billed and returned orders.
 */
package com.alnelia.pool.api.response.dl;

import com.alnelia.pool.api.response.dl.sub.DlPullBillSubRspDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * dl bill pull answer.
 */
public class DlPullBillRspDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<DlPullBillSubRspDO> thirdBillList;

    /**
     * Returns the list itself, not a copy.
     */
    public List<DlPullBillSubRspDO> getThirdBillList() {
        return thirdBillList;
    }

    public void setThirdBillList(List<DlPullBillSubRspDO> thirdBillList) {
        this.thirdBillList = thirdBillList;
    }
}
