/*
 * Holds the four levels of an address (province, city, county and town), each as a numeric id, a
 * code string and a display name. The twelve fields are independent: nothing ties an id to its
 * code or name, and any of them may stay null when no value is set for that level.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import java.io.Serializable;

/**
 * JD region ids, codes and names of an address.
 */
public class CommonRspAddressCodeResultDO implements Serializable {

    /**
     * Fixed serialization version id; changing it makes previously serialized instances fail to
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Numeric ids are boxed Longs, so an unset level reads as null and unboxing it to a long
     * throws NullPointerException.
     */
    private Long provinceId;

    private String provinceCode;

    private String provinceName;

    private Long cityId;

    private String cityCode;

    private String cityName;

    private Long countyId;

    private String countyCode;

    private String countyName;

    /**
     * The town level is the finest; a null town id means no value was set, not zero.
     */
    private Long townId;

    private String townCode;

    private String townName;

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getCountyId() {
        return countyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public Long getTownId() {
        return townId;
    }

    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
}
