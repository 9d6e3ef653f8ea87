/*
 * Carries per-sku price entries as one list inside a response extending BaseRespDO.
 */
package com.alnelia.pool.api.response.xfs;

import com.alnelia.pool.api.response.xfs.sub.XfsSkuPriceSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xfs price answer.
 */
public class XfsSkuPriceRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<XfsSkuPriceSubRespDO> skuPriceSubRespDOS;

    /**
     * Returns the stored list itself, so a caller that edits it changes this response; the value
     * is null until set.
     */
    public List<XfsSkuPriceSubRespDO> getSkuPriceSubRespDOS() {
        return skuPriceSubRespDOS;
    }

    public void setSkuPriceSubRespDOS(List<XfsSkuPriceSubRespDO> skuPriceSubRespDOS) {
        this.skuPriceSubRespDOS = skuPriceSubRespDOS;
    }
}
