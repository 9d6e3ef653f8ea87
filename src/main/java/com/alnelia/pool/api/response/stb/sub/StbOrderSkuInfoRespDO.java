/*
 * Describes one sku line of an order: its id, a quantity, and four price or rate strings.
 */
package com.alnelia.pool.api.response.stb.sub;

import java.io.Serializable;

/**
 * One sku line of an stb order answer.
 */
public class StbOrderSkuInfoRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * The quantity is an Integer here but a String in SnSubmitOrderSkuRespDO, so code that merges
     * both sources must convert. Unboxing a null num throws NullPointerException.
     */
    private Integer num;

    /**
     * Prices are text, so a line total needs parsing first: new
     * BigDecimal("2.50").multiply(BigDecimal.valueOf(3)) gives 7.50.
     */
    private String bizPrice;

    private String nakedPrice;

    private String taxPrice;

    private String taxRate;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getBizPrice() {
        return bizPrice;
    }

    public void setBizPrice(String bizPrice) {
        this.bizPrice = bizPrice;
    }

    public String getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(String nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }
}
