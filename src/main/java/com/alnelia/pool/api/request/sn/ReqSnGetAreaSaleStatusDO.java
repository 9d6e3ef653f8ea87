/*
 * Request for the sale status of several skus in one place, given as a list of sku entries plus
 * province and city ids; values pass through unchecked.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnQuerySkuIdDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn region sale status query.
 */
public class ReqSnGetAreaSaleStatusDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list is stored by reference; a null or empty list is accepted as is.
     */
    private List<ReqSnQuerySkuIdDO> skuIds;

    private String provinceId;

    private String cityId;

    public List<ReqSnQuerySkuIdDO> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<ReqSnQuerySkuIdDO> skuIds) {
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
