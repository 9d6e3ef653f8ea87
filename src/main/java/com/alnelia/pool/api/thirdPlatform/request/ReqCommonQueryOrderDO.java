package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common request: query an order.
 */
public class ReqCommonQueryOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /** Supplier order id. */
    private String supplierOrderId;

    /** Order id of the mall. */
    private String customOrderId;

    /** Query type: 1 parent order, 2 child order. */
    private Integer type;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getCustomOrderId() {
        return customOrderId;
    }

    public void setCustomOrderId(String customOrderId) {
        this.customOrderId = customOrderId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
