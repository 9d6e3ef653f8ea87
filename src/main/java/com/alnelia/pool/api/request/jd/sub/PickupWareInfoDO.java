/*
 * Holds how and where wares are picked up, as a type code, four numeric region codes, a street
 * address and a reservation window kept as text.
 */
package com.alnelia.pool.api.request.jd.sub;

import java.io.Serializable;

/**
 * Pick-up of the wares of a JD after-sales application.
 */
public class PickupWareInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Its accessors keep the lowercase w, so the bean property name is pickwareType, unlike the
     * pickWare prefix on the region and address fields.
     */
    private Integer pickwareType;
    /**
     * Region levels are boxed Integer codes, each null until set, and nothing here checks that a
     * city belongs to its province.
     */
    private Integer pickWareProvince;
    private Integer pickWareCity;
    private Integer pickWareCounty;
    private Integer pickWareVillage;
    private String pickWareAddress;
    /**
     * Both window ends are plain Strings, so nothing here parses them or checks that begin
     * precedes end.
     */
    private String reserveDateBegin;
    private String reserveDateEnd;

    public Integer getPickwareType() {
        return pickwareType;
    }

    public void setPickwareType(Integer pickwareType) {
        this.pickwareType = pickwareType;
    }

    public Integer getPickWareProvince() {
        return pickWareProvince;
    }

    public void setPickWareProvince(Integer pickWareProvince) {
        this.pickWareProvince = pickWareProvince;
    }

    public Integer getPickWareCity() {
        return pickWareCity;
    }

    public void setPickWareCity(Integer pickWareCity) {
        this.pickWareCity = pickWareCity;
    }

    public Integer getPickWareCounty() {
        return pickWareCounty;
    }

    public void setPickWareCounty(Integer pickWareCounty) {
        this.pickWareCounty = pickWareCounty;
    }

    public Integer getPickWareVillage() {
        return pickWareVillage;
    }

    public void setPickWareVillage(Integer pickWareVillage) {
        this.pickWareVillage = pickWareVillage;
    }

    public String getPickWareAddress() {
        return pickWareAddress;
    }

    public void setPickWareAddress(String pickWareAddress) {
        this.pickWareAddress = pickWareAddress;
    }

    public String getReserveDateBegin() {
        return reserveDateBegin;
    }

    public void setReserveDateBegin(String reserveDateBegin) {
        this.reserveDateBegin = reserveDateBegin;
    }

    public String getReserveDateEnd() {
        return reserveDateEnd;
    }

    public void setReserveDateEnd(String reserveDateEnd) {
        this.reserveDateEnd = reserveDateEnd;
    }
}
