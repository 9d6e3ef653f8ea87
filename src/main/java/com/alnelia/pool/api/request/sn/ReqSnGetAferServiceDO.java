/*
 * Bundles an order id, city and county ids and a list of line entries into one request; every
 * accessor only stores or returns its field.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnOrderItemIdDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales types query of order lines.
 */
public class ReqSnGetAferServiceDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Location is given as city and county ids only; this request has no province field.
     */
    private String cityId;

    private String countyId;

    private List<ReqSnOrderItemIdDO> skus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public List<ReqSnOrderItemIdDO> getSkus() {
        return skus;
    }

    /**
     * Keeps the passed list itself, not a copy.
     */
    public void setSkus(List<ReqSnOrderItemIdDO> skus) {
        this.skus = skus;
    }
}
