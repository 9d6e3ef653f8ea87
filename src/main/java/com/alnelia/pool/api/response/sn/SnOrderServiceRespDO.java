/*
 * Lists the after-sales service types that sn offers for an order, with the order id and one
 * SnSkuServiceRespDO per SKU.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnSkuServiceRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales types answer.
 */
public class SnOrderServiceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Null until set; the setter keeps the caller's list, so later edits to that list show through
     * getSkus.
     */
    private List<SnSkuServiceRespDO> skus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<SnSkuServiceRespDO> getSkus() {
        return skus;
    }

    public void setSkus(List<SnSkuServiceRespDO> skus) {
        this.skus = skus;
    }
}
