package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Region purchase limit of a sku as the zkh service answers it.
 */
public class RetRegionLimitDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private boolean areaRestrict;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isAreaRestrict() {
        return areaRestrict;
    }

    public void setAreaRestrict(boolean areaRestrict) {
        this.areaRestrict = areaRestrict;
    }
}
