/*
 * Price request carrying only a list of sku entries of type ReqSnQuerySkuIdRespDO; the list is
 * kept by reference.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnQuerySkuIdRespDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * sn price query.
 */
public class ReqSnSkuPriceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private List<ReqSnQuerySkuIdRespDO> skus;

    public List<ReqSnQuerySkuIdRespDO> getSkus() {
        return skus;
    }

    public void setSkus(List<ReqSnQuerySkuIdRespDO> skus) {
        this.skus = skus;
    }
}
