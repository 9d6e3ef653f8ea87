/*
 * Carries a list of SnQuerySkuIdDO entries with a province id and a city id, all plain nullable
 * fields with simple accessors.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service region sale status query.
 */
public class SnAreaSaleDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept by reference with no copy or check, so an empty or null list passes through unchanged.
     */
    private List<SnQuerySkuIdDO> skuIds;

    private String provinceId;

    private String cityId;

    public List<SnQuerySkuIdDO> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<SnQuerySkuIdDO> skuIds) {
        this.skuIds = skuIds;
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
}
