/*
 * Holds one sku line under CgChildOrderInfoSubDO with a quantity and a price.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;

/**
 * One sku line of a cg child order.
 */
public class CgOrderSkuInfoSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    private Integer num;

    /**
     * The price is text; a reader turns it into a number itself, e.g. new BigDecimal("12.50"),
     * which throws NumberFormatException on a non-numeric string.
     */
    private String price;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
