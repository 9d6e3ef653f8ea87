/*
 * Wraps one order number string so a list of orders can be sent; the value is stored and returned
 * unchanged.
 */
package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * One order of an sn invoice apply.
 */
public class ReqSnInvoiceOrderItemDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String gcOrderNo;

    public String getGcOrderNo() {
        return gcOrderNo;
    }

    public void setGcOrderNo(String gcOrderNo) {
        this.gcOrderNo = gcOrderNo;
    }
}
