package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Answer of the zkh service to an after-sales application.
 */
public class ApplyAfsReturnDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
