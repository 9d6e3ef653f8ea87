/*
 * Describes a delivery region three ways at once: as codes, as names and as numeric ids, plus a
 * free address line. Codes and names go down to town level, ids only to county level. Every field
 * is set and read independently, so whoever builds the object decides which fields carry values.
 */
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

    /**
     * Street-level text below the town. It is the only field not split into a code, a name or an
     * id.
     */
    private String addressLine;

    /** Town code. */
    private String townCode;

    /** Province name. */
    private String provinceName;

    /** City name. */
    private String cityName;

    /** County name. */
    private String countyName;

    /** Town name. */
    private String townName;

    /** Province id. */
    private Long provinceId;

    /** City id. */
    private Long cityId;

    /** County id. */
    private Long countyId;

    /**
     * Codes, names and ids are not cross-checked, so a provinceCode and a provinceName set from
     * different sources can disagree.
     */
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

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    /**
     * Ids stop at county. There is no town id, so a town can be named only by townCode or
     * townName.
     */
    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    /**
     * Ids are Long and null until set, so unboxing them to long throws NullPointerException.
     */
    public Long getCountyId() {
        return countyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }
}
