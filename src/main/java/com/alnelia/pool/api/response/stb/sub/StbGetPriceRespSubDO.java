/*
 * Holds one sku's price figures, all as strings: two business prices, a supplier price and a tax
 * rate.
 */
package com.alnelia.pool.api.response.stb.sub;

import java.io.Serializable;

/**
 * stb price of one sku.
 */
public class StbGetPriceRespSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Because these prices are text, compare them numerically only after parsing; as strings,
     * "9.5" sorts after "10".
     */
    private String bizPrice;

    private String bizNakedPrice;

    private String supplierPrice;

    /**
     * No format is enforced, so the rate arrives in whatever textual form the sender uses.
     */
    private String taxRate;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getBizPrice() {
        return bizPrice;
    }

    public void setBizPrice(String bizPrice) {
        this.bizPrice = bizPrice;
    }

    public String getBizNakedPrice() {
        return bizNakedPrice;
    }

    public void setBizNakedPrice(String bizNakedPrice) {
        this.bizNakedPrice = bizNakedPrice;
    }

    public String getSupplierPrice() {
        return supplierPrice;
    }

    public void setSupplierPrice(String supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }
}
