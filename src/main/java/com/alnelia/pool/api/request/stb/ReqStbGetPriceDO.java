package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb price query; skuIds holds one or more sku codes separated by commas.
 */
public class ReqStbGetPriceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String skuIds;

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }
}
