/*
 * Nested address of province, city, county and town ids plus a free-text address line, all strings
 * stored as given.
 */
package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * Pick-up address of an sn after-sales apply.
 */
public class ReqSnAftersaleAddressDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String provinceId;

    private String cityId;

    private String countyId;

    /**
     * Town id sits below county; this class does not check that the ids belong to one another.
     */
    private String townId;

    /**
     * The address detail stays separate from the region ids and is not combined with them here.
     */
    private String address;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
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

    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
