/*
 * Names the after-sales service to look up by its string id. The id is null until set and is
 * passed through unchecked.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xy after-sales query: the service id.
 */
public class ReqXyAfsQueryDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
