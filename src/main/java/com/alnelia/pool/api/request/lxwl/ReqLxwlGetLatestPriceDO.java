/*
 * Request body for an lxwl price lookup holding one string of SKU codes, passed through exactly as
 * set, with no splitting, trimming or validation here.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * lxwl 最新价格查询: skuIds 为逗号分隔的SKU编码.
 */
public class ReqLxwlGetLatestPriceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String skuIds;

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }
}
