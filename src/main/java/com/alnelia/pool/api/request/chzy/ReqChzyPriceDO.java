/*
 * Request bean that adds one sku code to the BaseReqDO fields; the code is stored and returned
 * unchanged.
 */
package com.alnelia.pool.api.request.chzy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * chzy latest price query.
 */
public class ReqChzyPriceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String sku;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
