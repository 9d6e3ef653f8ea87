/*
 * Extends BaseRespDO with a list of statements, each a CgPullBillSubRspDO that in turn lists its
 * orders and their sku lines.
 */
package com.alnelia.pool.api.response.cg;

import com.alnelia.pool.api.response.cg.sub.CgPullBillSubRspDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * cg bill pull answer.
 */
public class CgPullBillRspDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the list is kept by reference.
     */
    private List<CgPullBillSubRspDO> thirdBillList;

    public List<CgPullBillSubRspDO> getThirdBillList() {
        return thirdBillList;
    }

    public void setThirdBillList(List<CgPullBillSubRspDO> thirdBillList) {
        this.thirdBillList = thirdBillList;
    }
}
