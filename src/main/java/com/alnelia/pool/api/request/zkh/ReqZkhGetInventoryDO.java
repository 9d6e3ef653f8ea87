/*
 * Request for zkh inventory: sku/quantity lines and a region. It holds the same two fields as
 * ReqZkhStockDO, declared in a different order, and neither class checks the list or the region.
 */
package com.alnelia.pool.api.request.zkh;

import com.alnelia.pool.api.request.zkh.sub.ZkhRegionInfoDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhSkuNumDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh stock query.
 */
public class ReqZkhGetInventoryDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference, so callers sharing this list will see each other's changes.
     */
    private List<ZkhSkuNumDO> skuNums;

    private ZkhRegionInfoDO region;

    public List<ZkhSkuNumDO> getSkuNums() {
        return skuNums;
    }

    public void setSkuNums(List<ZkhSkuNumDO> skuNums) {
        this.skuNums = skuNums;
    }

    public ZkhRegionInfoDO getRegion() {
        return region;
    }

    public void setRegion(ZkhRegionInfoDO region) {
        this.region = region;
    }
}
