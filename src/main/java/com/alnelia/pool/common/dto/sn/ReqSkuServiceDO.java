/*
 * Attaches a list of SnServiceInfo entries to one order item id and sku id; ReqOrderServiceDO
 * holds these.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * After-sales types of one sn order line.
 */
public class ReqSkuServiceDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderItemId;

    private String skuId;

    /**
     * Stored as given, so null, empty and duplicate entries all pass, and the getter and setter
     * share the one list object.
     */
    private List<SnServiceInfo> srvInfo;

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

    public List<SnServiceInfo> getSrvInfo() {
        return srvInfo;
    }

    public void setSrvInfo(List<SnServiceInfo> srvInfo) {
        this.srvInfo = srvInfo;
    }
}
