/*
 * Request bean for a stock query over several skus in one region, plus whatever BaseReqDO
 * declares.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * cg stock query: skus separated by commas, in a region given by names.
 */
public class ReqCgGetInventoryDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * One String; nothing here splits it or checks the separators, so a trailing comma or spaces
     * reach the receiver unchanged.
     */
    private String skus;

    /**
     * Province, city and county are names, not codes, and are never checked against each other.
     */
    private String provinceName;

    private String cityName;

    private String countyName;

    public String getSkus() {
        return skus;
    }

    public void setSkus(String skus) {
        this.skus = skus;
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
}
