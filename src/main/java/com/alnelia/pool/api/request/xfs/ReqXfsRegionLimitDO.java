/*
 * Describes an xfs region limit lookup with the same shape as the stock query: three string region
 * codes and a list of ReqXfsProductSkuInfoDO lines. Nothing here checks the codes or the list.
 */
package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.api.request.xfs.sub.ReqXfsProductSkuInfoDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * xfs sale-ban and purchase-limit query: region (names) and the skus with their quantities.
 */
public class ReqXfsRegionLimitDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String provinceCode;

    private String cityCode;

    private String countyCode;

    /**
     * Held by reference, so changes the caller makes to the list after setSkuInfos are seen
     * through getSkuInfos.
     */
    private List<ReqXfsProductSkuInfoDO> skuInfos;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public List<ReqXfsProductSkuInfoDO> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<ReqXfsProductSkuInfoDO> skuInfos) {
        this.skuInfos = skuInfos;
    }
}
