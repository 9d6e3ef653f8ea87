package com.alnelia.pool.api.thirdPlatform.request.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Common sku of an order to invoice.
 */
public class CommonInvoiceSkuSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private Integer skuNum;

    private BigDecimal sellPrice;

    private BigDecimal ratePrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(Integer skuNum) {
        this.skuNum = skuNum;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    public BigDecimal getRatePrice() {
        return ratePrice;
    }

    public void setRatePrice(BigDecimal ratePrice) {
        this.ratePrice = ratePrice;
    }
}
