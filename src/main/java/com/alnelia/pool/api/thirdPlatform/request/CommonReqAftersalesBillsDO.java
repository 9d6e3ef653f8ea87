package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common request: details of one after-sales service bill.
 */
public class CommonReqAftersalesBillsDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /** After-sales service (bill) id at the supplier. */
    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
