/*
 * Holds how and where wares are returned, as a type code, four numeric region codes and a text
 * street address.
 */
package com.alnelia.pool.api.request.jd.sub;

import java.io.Serializable;

/**
 * Return of the wares of a JD after-sales application.
 */
public class ReturnWareInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * All five codes are boxed Integers, so each reads null until set and none is range-checked.
     */
    private Integer returnWareType;
    private Integer returnWareProvince;
    private Integer returnWareCity;
    /**
     * This level sits where PickupWareInfoDO has pickWareCounty, so copying between the two
     * classes must map that field by hand because the names differ.
     */
    private Integer returnWareCountry;
    private Integer returnWareVillage;
    /**
     * Only the address line is free text; the region parts stay numeric.
     */
    private String returnWareAddress;

    public Integer getReturnWareType() {
        return returnWareType;
    }

    public void setReturnWareType(Integer returnWareType) {
        this.returnWareType = returnWareType;
    }

    public Integer getReturnWareProvince() {
        return returnWareProvince;
    }

    public void setReturnWareProvince(Integer returnWareProvince) {
        this.returnWareProvince = returnWareProvince;
    }

    public Integer getReturnWareCity() {
        return returnWareCity;
    }

    public void setReturnWareCity(Integer returnWareCity) {
        this.returnWareCity = returnWareCity;
    }

    public Integer getReturnWareCountry() {
        return returnWareCountry;
    }

    public void setReturnWareCountry(Integer returnWareCountry) {
        this.returnWareCountry = returnWareCountry;
    }

    public Integer getReturnWareVillage() {
        return returnWareVillage;
    }

    public void setReturnWareVillage(Integer returnWareVillage) {
        this.returnWareVillage = returnWareVillage;
    }

    public String getReturnWareAddress() {
        return returnWareAddress;
    }

    public void setReturnWareAddress(String returnWareAddress) {
        this.returnWareAddress = returnWareAddress;
    }
}
