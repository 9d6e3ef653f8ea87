/*
 * Carries stock levels for several skus as a list of StbStockItemDO, on top of the BaseRespDO
 * fields.
 */
package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.api.response.stb.sub.StbStockItemDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * stb stock answer.
 */
public class StbGetStockRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; no copy is made on set or on get.
     */
    private List<StbStockItemDO> skus;

    public List<StbStockItemDO> getSkus() {
        return skus;
    }

    public void setSkus(List<StbStockItemDO> skus) {
        this.skus = skus;
    }
}
