/*
 * Holds a list of CgSkuPriceDO, one entry per sku with its prices, in a serializable bean that
 * stores the list reference as given.
 */
package com.alnelia.pool.api.response.cg;

import com.alnelia.pool.api.response.cg.sub.CgSkuPriceDO;

import java.io.Serializable;
import java.util.List;

/**
 * cg latest price answer.
 */
public class CgSkuPriceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CgSkuPriceDO> cgSkuPriceDOS;

    public List<CgSkuPriceDO> getCgSkuPriceDOS() {
        return cgSkuPriceDOS;
    }

    public void setCgSkuPriceDOS(List<CgSkuPriceDO> cgSkuPriceDOS) {
        this.cgSkuPriceDOS = cgSkuPriceDOS;
    }
}
