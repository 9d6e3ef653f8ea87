/*
 * Request bean pairing an order id with a package id, on top of BaseReqDO.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl order track query.
 */
public class ReqDlOrderTrackDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Independent of orderId; nothing requires either one to be set or links the two.
     */
    private String packageId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
