/*
 * Its sole constructor requires the supplier order id, so Java provides no default constructor.
 * The setter can still change the id afterwards.
 */
package com.alnelia.pool.api.request.stb;

import java.io.Serializable;

/**
 * stb sub order (package) query.
 */
public class ReqStbQuerySubOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    public ReqStbQuerySubOrderDO(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }
}
