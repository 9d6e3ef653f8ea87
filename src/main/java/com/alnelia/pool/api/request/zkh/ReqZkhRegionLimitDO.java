/*
 * Request for zkh regional purchase limits: a set of skus plus a four-level location from province
 * down to town. Every field is a plain string on top of BaseReqDO, with no parsing or check.
 */
package com.alnelia.pool.api.request.zkh;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * zkh region purchase limit query.
 */
public class ReqZkhRegionLimitDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * A single string even though it names several skus, so the caller decides how they are
     * joined.
     */
    private String skuIds;

    /**
     * The four levels are independent fields; nothing here requires a lower level to be set only
     * when the higher ones are.
     */
    private String province;

    private String city;

    private String county;

    private String town;

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }
}
