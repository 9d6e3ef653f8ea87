/*
 * Holds a single service id string from an after-sales answer; it implements Serializable directly
 * rather than extending BaseRespDO.
 */
package com.alnelia.pool.api.response.zkh;

import java.io.Serializable;

/**
 * zkh answer to an after-sales application.
 */
public class ZKhApplyAfsReturnDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
