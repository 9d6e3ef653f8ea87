/*
 * Holds one order line as plain serializable fields: sku number, bought quantity and settle price,
 * each null until its setter runs.
 */
package com.alnelia.pool.api.response.xfs.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * xfs order line: sku, quantity and settle price.
 */
public class XfsOrderSkuSubRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuNo;

    /**
     * Integer rather than int, so an unset quantity reads as null, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer buyNum;

    private BigDecimal settlePrice;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public BigDecimal getSettlePrice() {
        return settlePrice;
    }

    public void setSettlePrice(BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
    }
}
