package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl stock query; sku holds one or more SKU codes separated by commas.
 */
public class ReqDlGetProductStockDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String sku;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
