/*
 * Request for the latest zkh price of one sku. It extends BaseReqDO and adds a single skuId
 * string.
 */
package com.alnelia.pool.api.request.zkh;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * zkh latest price query.
 */
public class ReqZkhPriceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String skuId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
