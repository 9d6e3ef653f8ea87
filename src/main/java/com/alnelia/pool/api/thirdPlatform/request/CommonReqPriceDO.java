/*
 * Names the sku whose price is asked for, as a single string with no checks.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common price query.
 */
public class CommonReqPriceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String skuId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
