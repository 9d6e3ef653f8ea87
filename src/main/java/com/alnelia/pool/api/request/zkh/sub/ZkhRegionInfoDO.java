/*
 * Holds four region parts, province, city, county and town, as plain strings set and read through
 * accessors, with no check that they nest.
 */
package com.alnelia.pool.api.request.zkh.sub;

import java.io.Serializable;

/**
 * zkh region.
 */
public class ZkhRegionInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String province;

    private String city;

    private String county;

    /**
     * Any of the four may stay null; nothing here requires town once county is set.
     */
    private String town;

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
