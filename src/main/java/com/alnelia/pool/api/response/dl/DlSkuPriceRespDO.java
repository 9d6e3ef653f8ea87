/*
 * Wraps the dl price answer as a list of DlSkuPriceSubRespDO entries.
 */
package com.alnelia.pool.api.response.dl;

import com.alnelia.pool.api.response.dl.sub.DlSkuPriceSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * dl price answer.
 */
public class DlSkuPriceRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * No lookup by SKU is offered, so callers scan the list to find the price of a given SKU.
     */
    private List<DlSkuPriceSubRespDO> skuPriceSubRespDOS;

    public List<DlSkuPriceSubRespDO> getSkuPriceSubRespDOS() {
        return skuPriceSubRespDOS;
    }

    public void setSkuPriceSubRespDOS(List<DlSkuPriceSubRespDO> skuPriceSubRespDOS) {
        this.skuPriceSubRespDOS = skuPriceSubRespDOS;
    }
}
