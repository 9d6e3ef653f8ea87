/*
 * Serializable pair of a skuId and a flag.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;

/**
 * zkh region purchase limit of a sku.
 */
public class ZkhRegionLimitSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Primitive boolean, so an entry whose flag was never set reads false, the same as an explicit
     * false.
     */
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
