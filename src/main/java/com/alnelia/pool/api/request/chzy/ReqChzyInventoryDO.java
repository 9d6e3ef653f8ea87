/*
 * Serializable bean describing one stock check: a sku code, a wanted quantity, and a province,
 * city and county id. It does not extend BaseReqDO and checks none of its values.
 */
package com.alnelia.pool.api.request.chzy;

import java.io.Serializable;

/**
 * chzy stock query: one sku, the wanted number and the region.
 */
public class ReqChzyInventoryDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * An Integer, so an unset quantity stays null instead of becoming 0.
     */
    private Integer num;

    /**
     * Region ids are Strings here, while ReqDlOrderSubmitDO keeps its region as Integer.
     */
    private String provinceId;

    private String cityId;

    private String countyId;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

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
}
