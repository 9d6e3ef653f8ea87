package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xfs price query: one or more sku numbers separated by commas.
 */
public class ReqXfsGetSkuPriceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String sku;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
