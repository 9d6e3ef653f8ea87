/*
 * Holds one sku line of a submitted xy order as a mutable bean. Each getter returns exactly what
 * its setter last stored, with no checks, defaults or derived values, and it implements
 * Serializable so instances can be written out and read back.
 */
package com.alnelia.pool.common.dto.xy;

import java.io.Serializable;

/**
 * xy submitted order line.
 */
public class SubmitOrderSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private Integer num;

    /**
     * price, tax, taxPrice and nakedPrice are Double, binary floating point, so a decimal amount
     * such as 0.1 is kept only approximately. None of them is derived from the others here.
     */
    private Double price;

    private String name;

    private Double tax;

    private Double taxPrice;

    private Double nakedPrice;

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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Double getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(Double taxPrice) {
        this.taxPrice = taxPrice;
    }

    public Double getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(Double nakedPrice) {
        this.nakedPrice = nakedPrice;
    }
}
