/*
 * Asks the zkh service about purchase limits for skus in a region. It repeats RegionInfoDO's four
 * levels as flat fields rather than embedding one, so a RegionInfoDO must be copied field by field
 * to fill it.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Region purchase limit query as the zkh service takes it.
 */
public class RegionLimitDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The skus go in a single String; any joining or splitting of several ids is left to callers.
     */
    private String skuIds;

    private String province;

    private String city;

    private String county;

    private String town;

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }
}
