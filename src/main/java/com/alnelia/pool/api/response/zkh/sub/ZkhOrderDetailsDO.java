/*
 * Serializable line with a sku string, an Integer count and a BigDecimal price, and no stored
 * product of the two. Computing one for 3 and 2.50, price.multiply(BigDecimal.valueOf(num)) gives
 * 7.50, and it throws if num is null.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * zkh sku of a pulled statement order.
 */
public class ZkhOrderDetailsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    private Integer num;

    private BigDecimal price;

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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
