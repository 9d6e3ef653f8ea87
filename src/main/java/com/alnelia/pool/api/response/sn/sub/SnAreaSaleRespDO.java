/*
 * Holds the sale state of one sn SKU for one city, as an element of the list in SnAreaSaleRespDOS.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * Sale status of one sku in an sn region.
 */
public class SnAreaSaleRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * String code with no enum or validation here; callers compare it as text with equals.
     */
    private String state;

    /**
     * A String, so matching a region means comparing with equals, not ==.
     */
    private String cityId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
