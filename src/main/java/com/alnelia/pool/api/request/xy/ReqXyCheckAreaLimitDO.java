/*
 * Pairs an array of sku ids with one city id for an area limit check.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xy region limit check: skus and the city id.
 */
public class ReqXyCheckAreaLimitDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * The array itself is stored, so writing to its elements later changes this request.
     */
    private String[] skuIds;

    private Integer city;

    public String[] getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String[] skuIds) {
        this.skuIds = skuIds;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }
}
