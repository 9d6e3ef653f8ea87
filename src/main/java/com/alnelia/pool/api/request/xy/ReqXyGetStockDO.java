/*
 * Wraps the sku lines of an xy stock query, each an XyGetStockSkuDO. The list is stored by
 * reference and may be null or empty.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.api.request.xy.sub.XyGetStockSkuDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * xy stock query: skus and quantities.
 */
public class ReqXyGetStockDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private List<XyGetStockSkuDO> skuNums;

    public List<XyGetStockSkuDO> getSkuNums() {
        return skuNums;
    }

    public void setSkuNums(List<XyGetStockSkuDO> skuNums) {
        this.skuNums = skuNums;
    }
}
