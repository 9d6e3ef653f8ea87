/*
 * Extends BaseReqDO with a sku list and a delivery region given by province, city and county
 * names, all as text.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * lxwl 可售库存查询: skus 为逗号分隔的SKU编码, 地区按名称.
 */
public class ReqLxwlGetInventoryDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * One comma-separated String, e.g. three codes A1, B2 and C3 travel as A1,B2,C3; the class
     * neither splits nor trims it.
     */
    private String skus;

    /**
     * Region parts are names, not codes, and each may be null independently.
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
