/*
 * Asks for the gifts attached to skus in a region, with all skus in one string and the place as
 * four Integer region ids. Like the promise query, it implements Serializable directly and has no
 * fields beyond these.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import java.io.Serializable;

/**
 * Common gift query of JD skus in a region.
 */
public class CommonReqGiftDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * One string for all skus; nothing here splits, trims or checks it.
     */
    private String skuIds;

    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getCounty() {
        return county;
    }

    public void setCounty(Integer county) {
        this.county = county;
    }

    public Integer getTown() {
        return town;
    }

    public void setTown(Integer town) {
        this.town = town;
    }
}
