/*
 * Freight request built from a delivery location, given as a detail string and city, district and
 * town ids, plus a list of skus with piece counts. Accessors only store and return their fields.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnCarriageSkuDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn freight query.
 */
public class ReqSnGetShipCarriageDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String addrDetail;

    private String cityId;

    private String districtId;

    private String townId;

    /**
     * Although named skuIds, this list holds entries that each carry a sku id and a piece count,
     * and the setter keeps the caller's list reference.
     */
    private List<ReqSnCarriageSkuDO> skuIds;

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public List<ReqSnCarriageSkuDO> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<ReqSnCarriageSkuDO> skuIds) {
        this.skuIds = skuIds;
    }
}
