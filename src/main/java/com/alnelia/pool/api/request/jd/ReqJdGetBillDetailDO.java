/*
 * Holds a bill id, an order id and paging numbers for a bill query. Unlike its neighbours, it
 * implements Serializable directly instead of extending BaseReqDO.
 */
package com.alnelia.pool.api.request.jd;

import java.io.Serializable;

/**
 * JD bill query.
 */
public class ReqJdGetBillDetailDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String billId;
    private String orderId;
    /**
     * Page number and size are Integers that start as null, so no paging default exists in this
     * class.
     */
    private Integer pageNo;
    private Integer pageSize;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
