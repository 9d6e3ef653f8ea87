/*
 * Adds a single supplier order id to BaseReqDO, naming the order to confirm; the id may be null
 * until set.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb order confirmation.
 */
public class ReqStbConfirmOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }
}
