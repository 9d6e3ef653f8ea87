/*
 * Serializable pair of an order item id and a sku id. Both are plain strings that accessors store
 * and return unchanged, and each stays null until it is set.
 */
package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * One order line of an sn after-sales types query.
 */
public class ReqSnOrderItemIdDO implements Serializable {

    /**
     * Fixed serialization version: changing it makes streams written with the old value fail to
     * deserialize.
     */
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
