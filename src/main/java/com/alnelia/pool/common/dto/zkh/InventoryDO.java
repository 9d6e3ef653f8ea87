/*
 * Builds a zkh stock query from sku id and count pairs plus the region to check them in. The list
 * and the region are stored by reference, and neither is required or checked here.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.util.List;

/**
 * Stock query as the zkh service takes it.
 */
public class InventoryDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SkuNumDO> skuNums;

    private RegionInfoDO region;

    public List<SkuNumDO> getSkuNums() {
        return skuNums;
    }

    public void setSkuNums(List<SkuNumDO> skuNums) {
        this.skuNums = skuNums;
    }

    public RegionInfoDO getRegion() {
        return region;
    }

    public void setRegion(RegionInfoDO region) {
        this.region = region;
    }
}
