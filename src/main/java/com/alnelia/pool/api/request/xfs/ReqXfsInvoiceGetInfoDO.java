/*
 * Wraps the channel apply number of an invoice query.
 */
package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xfs invoice query: the channel's invoice apply number.
 */
public class ReqXfsInvoiceGetInfoDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String chnApplyNo;

    /**
     * Creates a fresh request holding only the given apply number, while inherited fields keep
     * their defaults. A null argument leaves the field null.
     */
    public static ReqXfsInvoiceGetInfoDO of(String chnApplyNo) {
        ReqXfsInvoiceGetInfoDO req = new ReqXfsInvoiceGetInfoDO();
        req.setChnApplyNo(chnApplyNo);
        return req;
    }

    public String getChnApplyNo() {
        return chnApplyNo;
    }

    public void setChnApplyNo(String chnApplyNo) {
        this.chnApplyNo = chnApplyNo;
    }
}
