/*
 * Carries a supplier's price answer as one list of per-sku price lines beside the base response
 * fields.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common price answer.
 */
public class CommonSkuPriceRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<CommonSkuPriceSubDO> commonSkuPriceSubDOS;

    /**
     * Returns the stored list, not a copy; null until set.
     */
    public List<CommonSkuPriceSubDO> getCommonSkuPriceSubDOS() {
        return commonSkuPriceSubDOS;
    }

    public void setCommonSkuPriceSubDOS(List<CommonSkuPriceSubDO> commonSkuPriceSubDOS) {
        this.commonSkuPriceSubDOS = commonSkuPriceSubDOS;
    }
}
