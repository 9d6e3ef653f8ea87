/*
 * Carries one supplier order id that is set at construction. The only constructor takes that id,
 * so no no-arg instance exists, though setSupplierOrderId can still replace it.
 */
package com.alnelia.pool.api.request.stb;

import java.io.Serializable;

/**
 * stb parent order query.
 */
public class ReqStbQueryParentOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    public ReqStbQueryParentOrderDO(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }
}
