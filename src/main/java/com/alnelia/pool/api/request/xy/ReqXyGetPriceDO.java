/*
 * Carries the sku ids for a price query as an array, which is kept and returned by reference
 * without copying.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xy price query: the skus.
 */
public class ReqXyGetPriceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String[] sku;

    public String[] getSku() {
        return sku;
    }

    public void setSku(String[] sku) {
        this.sku = sku;
    }
}
