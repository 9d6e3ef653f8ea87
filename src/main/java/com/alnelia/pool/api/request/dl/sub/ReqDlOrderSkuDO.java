/*
 * Serializable order line holding two sku codes, a name, a count and three Double figures: price,
 * naked price and tax rate. No figure is derived from another, so nothing in this class keeps the
 * three consistent with each other.
 */
package com.alnelia.pool.api.request.dl.sub;

import java.io.Serializable;

/**
 * SKU line of a dl order, as submitted and as answered.
 */
public class ReqDlOrderSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * A second code kept beside sku; both are free Strings.
     */
    private String pxSku;

    private String name;

    private Integer num;

    /**
     * The prices use the Double wrapper, where ChzySkuSubDO uses BigDecimal, so each may be null
     * when unset.
     */
    private Double price;

    private Double nakedPrice;

    private Double taxRate;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPxSku() {
        return pxSku;
    }

    public void setPxSku(String pxSku) {
        this.pxSku = pxSku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(Double nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }
}
