/*
 * Holds one sku's regional state as two Boolean flags beside the sku number, all plain
 * serializable fields with no logic.
 */
package com.alnelia.pool.api.response.xfs.sub;

import java.io.Serializable;

/**
 * xfs region state of one sku: saleable there, purchase limit reached.
 */
public class XfsRegionLimitSubRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuNo;

    /**
     * Boolean wrapper, so each flag has three values: true, false, or null when the answer left it
     * unset.
     */
    private Boolean saleState;

    private Boolean limitState;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public Boolean getSaleState() {
        return saleState;
    }

    public void setSaleState(Boolean saleState) {
        this.saleState = saleState;
    }

    public Boolean getLimitState() {
        return limitState;
    }

    public void setLimitState(Boolean limitState) {
        this.limitState = limitState;
    }
}
