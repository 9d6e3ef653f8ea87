/*
 * Request bean that adds one service id string to the BaseReqDO fields; the value is kept exactly
 * as given.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl after-sales detail query.
 */
public class ReqDlAfsQueryDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
