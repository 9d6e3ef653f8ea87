package com.alnelia.pool.api.request.stb;

import java.io.Serializable;

/**
 * stb order query: type 1 asks the parent order, otherwise the sub order.
 */
public class ReqStbQueryOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;

    private String supplierOrderId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }
}
