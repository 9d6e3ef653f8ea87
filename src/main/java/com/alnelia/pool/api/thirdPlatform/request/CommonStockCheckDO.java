/*
 * Carries a stock query: the skus to check and the delivery region to check them for, on top of
 * the fields inherited from BaseReqDO. It holds data only. The getters return the stored list and
 * region objects themselves, not copies.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * Common stock query.
 */
public class CommonStockCheckDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private List<CommonProductSkuInfoDO> productSkuList;

    private CommonRegionInfoSubDO commonRegionInfoSubDO;

    public List<CommonProductSkuInfoDO> getProductSkuList() {
        return productSkuList;
    }

    public void setProductSkuList(List<CommonProductSkuInfoDO> productSkuList) {
        this.productSkuList = productSkuList;
    }

    public CommonRegionInfoSubDO getCommonRegionInfoSubDO() {
        return commonRegionInfoSubDO;
    }

    public void setCommonRegionInfoSubDO(CommonRegionInfoSubDO commonRegionInfoSubDO) {
        this.commonRegionInfoSubDO = commonRegionInfoSubDO;
    }
}
