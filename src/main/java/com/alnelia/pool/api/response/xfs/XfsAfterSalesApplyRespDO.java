/*
 * Extends BaseRespDO with a single string filled after an apply call; the string is null until
 * setRefundOrderNo runs.
 */
package com.alnelia.pool.api.response.xfs;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * xfs after-sales apply answer: the refund order number.
 */
public class XfsAfterSalesApplyRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String refundOrderNo;

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }
}
