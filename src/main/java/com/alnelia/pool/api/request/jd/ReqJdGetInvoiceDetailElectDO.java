/*
 * Holds an order id string and an Integer type for an electronic invoice query, passed through
 * accessors unchanged.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD electronic invoice list query of an order.
 */
public class ReqJdGetInvoiceDetailElectDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;
    /**
     * Null until set. The class gives no meaning to its values.
     */
    private Integer type;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
