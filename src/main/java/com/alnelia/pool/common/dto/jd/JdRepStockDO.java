/*
 * Holds the stock state of one sku as a mutable bean; values are stored as received with no
 * checks.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * Stock state of one sku, as the JD API answers it.
 */
public class JdRepStockDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String skuId;
    /**
     * The state id is a String, so compare it with equals, not ==; the description beside it is
     * free text set separately.
     */
    private String stockStateId;
    private String stockStateDesc;
    /**
     * Integer wrapper; null means no count was given and must not be unboxed.
     */
    private Integer remainNum;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getStockStateId() {
        return stockStateId;
    }

    public void setStockStateId(String stockStateId) {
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
