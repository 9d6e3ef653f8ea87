/*
 * Groups an order id, two region ids and a list of SnOrderItemIdDO entries into one serializable
 * bean with plain accessors and no checks.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service after-sales types query.
 */
public class AfterServiceDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String cityId;

    private String countyId;

    /**
     * The setter keeps the given list itself and the getter hands back that same list, so later
     * changes to it by either side show through; null stays null.
     */
    private List<SnOrderItemIdDO> skus;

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

    public List<SnOrderItemIdDO> getSkus() {
        return skus;
    }

    public void setSkus(List<SnOrderItemIdDO> skus) {
        this.skus = skus;
    }
}
