/*
 * Request querying one zkh after-sales service by serviceId, the same key the after-sales cancel
 * request uses.
 */
package com.alnelia.pool.api.request.zkh;

import java.io.Serializable;

/**
 * zkh after-sales query.
 */
public class ReqZkhQueryAfsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
