package com.alnelia.pool.api.thirdPlatform.request.sub;

import java.io.Serializable;

/**
 * Delivery region of a common request.
 */
public class CommonRegionInfoSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String provinceCode;

    private String cityCode;

    private String countyCode;

    private String addressLine;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }
}
