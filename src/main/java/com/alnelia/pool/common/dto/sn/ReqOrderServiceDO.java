/*
 * Pairs an order id with a list of ReqSkuServiceDO entries, each of which lists one line's service
 * info.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service after-sales types answer.
 */
public class ReqOrderServiceDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Kept by reference; the setter neither copies nor checks the list.
     */
    private List<ReqSkuServiceDO> skus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<ReqSkuServiceDO> getSkus() {
        return skus;
    }

    public void setSkus(List<ReqSkuServiceDO> skus) {
        this.skus = skus;
    }
}
