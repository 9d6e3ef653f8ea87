/*
 * Extends BaseReqDO with the supplier order id whose tracking is requested. That id is the only
 * field this class adds.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb order track query.
 */
public class ReqStbOrderTrackDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }
}
