/*
 * Wraps the channel apply number for an invoice logistics query.
 */
package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xfs invoice logistics query: the channel's invoice apply number.
 */
public class ReqXfsInvoiceGetLogisticDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String chnApplyNo;

    public String getChnApplyNo() {
        return chnApplyNo;
    }

    /**
     * Returns this for chaining, so it is not a void setter in the strict JavaBeans pattern.
     */
    public ReqXfsInvoiceGetLogisticDO setChnApplyNo(String chnApplyNo) {
        this.chnApplyNo = chnApplyNo;
        return this;
    }
}
