/*
 * Holds one sku's stock answer: an Integer state code, its text and an Integer remaining quantity,
 * all keyed by sku id and stored as set.
 */
package com.alnelia.pool.api.response.xy.sub;

import java.io.Serializable;

/**
 * xy stock of a sku: state (33 in stock, 34 out of stock, 36 to order), its text and the quantity left.
 */
public class XyGetStockSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * The codes are not mapped here; compare with equals, or with intValue after a null check,
     * since == on two Integer objects compares references outside the cached range -128 to 127.
     */
    private Integer stockStateId;

    private String stockStateDesc;

    private Integer remainNum;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getStockStateId() {
        return stockStateId;
    }

    public void setStockStateId(Integer stockStateId) {
        this.stockStateId = stockStateId;
    }

    public String getStockStateDesc() {
        return stockStateDesc;
    }

    public void setStockStateDesc(String stockStateDesc) {
        this.stockStateDesc = stockStateDesc;
    }

    public Integer getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(Integer remainNum) {
        this.remainNum = remainNum;
    }
}
