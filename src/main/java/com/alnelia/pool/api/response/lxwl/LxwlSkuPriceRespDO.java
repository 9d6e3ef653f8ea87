/*
 * Wraps the latest lxwl prices as a list of per-SKU price objects, exposed through a single getter
 * and setter pair.
 */
package com.alnelia.pool.api.response.lxwl;

import com.alnelia.pool.api.response.lxwl.sub.LxwlSkuPriceDO;

import java.io.Serializable;
import java.util.List;

/**
 * lxwl 最新价格应答.
 */
public class LxwlSkuPriceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the list reference is stored directly, not copied, and nothing here enforces
     * one element per SKU.
     */
    private List<LxwlSkuPriceDO> lxwlSkuPriceDOS;

    public List<LxwlSkuPriceDO> getLxwlSkuPriceDOS() {
        return lxwlSkuPriceDOS;
    }

    public void setLxwlSkuPriceDOS(List<LxwlSkuPriceDO> lxwlSkuPriceDOS) {
        this.lxwlSkuPriceDOS = lxwlSkuPriceDOS;
    }
}
