/*
 * Mutable Serializable line of an order: a sku id, a name, an Integer count and three Double
 * amounts, each stored independently.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;

/**
 * zkh sku of an order.
 */
public class ZkhQueryOrderSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private String name;

    private Integer num;

    /**
     * price, tax and nakedPrice are separate Doubles, and nothing checks that price equals
     * nakedPrice plus tax. Since Double is binary floating point, 0.1 + 0.2 yields
     * 0.30000000000000004, so exact equality tests on such sums can fail.
     */
    private Double price;

    private Double tax;

    private Double nakedPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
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

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Double getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(Double nakedPrice) {
        this.nakedPrice = nakedPrice;
    }
}
