/*
 * Asks for a delivery promise for one sku and count, with the place given either as address text
 * or as four Integer region ids. It implements Serializable directly instead of extending the
 * shared base request, so it carries only these fields. Nothing enforces that exactly one form of
 * place is filled; both or neither may be.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import java.io.Serializable;

/**
 * Common delivery promise query, by address text or region ids.
 */
public class CommonReqGetPromiseDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Boxed and nullable; unboxing an unset count into an int throws NullPointerException.
     */
    private Integer num;

    private String address;

    private Integer province;

    private Integer city;

    private Integer county;

    private Integer town;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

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
