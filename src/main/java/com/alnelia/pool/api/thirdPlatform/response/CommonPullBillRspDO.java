/*
 * Holds the statement lines a supplier returns for a bill pull, stored as one list beside the base
 * response fields.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPullBillSubRspDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common answer of a bill (statement) pull.
 */
public class CommonPullBillRspDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /** statements of the supplier */
    private List<CommonPullBillSubRspDO> thirdBillList;

    /**
     * Returns the stored list, not a copy; null until set.
     */
    public List<CommonPullBillSubRspDO> getThirdBillList() {
        return thirdBillList;
    }

    public void setThirdBillList(List<CommonPullBillSubRspDO> thirdBillList) {
        this.thirdBillList = thirdBillList;
    }
}
