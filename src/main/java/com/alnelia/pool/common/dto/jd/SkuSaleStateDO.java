package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * Sale state of one sku, as the JD API answers it.
 */
public class SkuSaleStateDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String skuId;
    private Integer saleState;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }
}
