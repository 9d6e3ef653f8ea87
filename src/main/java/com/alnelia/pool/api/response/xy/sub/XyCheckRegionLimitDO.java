package com.alnelia.pool.api.response.xy.sub;

import java.io.Serializable;

/**
 * xy region limit of a sku: true when the sku is restricted in the area.
 */
public class XyCheckRegionLimitDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private Boolean areaRestrict;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Boolean getAreaRestrict() {
        return areaRestrict;
    }

    public void setAreaRestrict(Boolean areaRestrict) {
        this.areaRestrict = areaRestrict;
    }
}
