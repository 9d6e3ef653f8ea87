/*
 * Carries the logistics lines for invoice shipments as a single list beside the base response
 * fields, set and returned by reference.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common answer of an invoice logistics query.
 */
public class CommonRspInvoiceLogisticsDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /** logistics lines */
    private List<CommonRspInvoiceLogisticsSubDO> commonRspInvoiceLogisticsSubDOList;

    /**
     * Returns the stored list itself, so changes by the caller change this answer; null until set.
     */
    public List<CommonRspInvoiceLogisticsSubDO> getCommonRspInvoiceLogisticsSubDOList() {
        return commonRspInvoiceLogisticsSubDOList;
    }

    public void setCommonRspInvoiceLogisticsSubDOList(List<CommonRspInvoiceLogisticsSubDO> commonRspInvoiceLogisticsSubDOList) {
        this.commonRspInvoiceLogisticsSubDOList = commonRspInvoiceLogisticsSubDOList;
    }
}
