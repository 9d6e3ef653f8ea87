/*
 * Describes an address as a free-text line plus four Integer region levels, from province down to
 * town. ReqStbAfsSubmitDO uses this one type for both its pick-up and return addresses.
 */
package com.alnelia.pool.api.request.stb.sub;

import java.io.Serializable;

/**
 * Pick-up or return address of an stb after-sales application (region codes).
 */
public class StbAfsInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String address;

    /**
     * Region levels are boxed Integers, so an unset level reads as null and unboxing it would
     * throw NullPointerException. The string levels in ReqStbSubmitOrderDO need conversion to fit
     * here.
     */
    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
