/*
 * Pairs an order item id with the sku id on that line. Both are strings that start as null, and
 * the setters store whatever they receive, including null or blank text.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * One order line of an sn after-sales types query.
 */
public class SnOrderItemIdDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderItemId;

    private String skuId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
