/*
 * Stock request with a list of sku entries and one city id, using the same entry type as the area
 * sale status request.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnQuerySkuIdDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * sn stock query of skus in a city.
 */
public class ReqSnSkuStockDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference; null or empty lists pass through unchecked.
     */
    private List<ReqSnQuerySkuIdDO> skuIds;

    private String cityId;

    public List<ReqSnQuerySkuIdDO> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<ReqSnQuerySkuIdDO> skuIds) {
        this.skuIds = skuIds;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
