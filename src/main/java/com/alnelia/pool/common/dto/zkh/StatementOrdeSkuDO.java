/*
 * Serializable holder for one sku line of a statement order: id, name, unit price, quantity and
 * line total.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Sku of a zkh statement order.
 */
public class StatementOrdeSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private String skuName;

    private BigDecimal price;

    /**
     * num is a boxed Integer and may be null.
     */
    private Integer num;

    /**
     * totalPrice is stored, not computed, so nothing here makes it equal price times num. For
     * example, price 2.50 and num 4 need not give 10.00.
     */
    private BigDecimal totalPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
