/*
 * Ties one order line, identified by its item id and its sku id, to the list of after-sales
 * options that line allows. Each entry in that list is an SnServiceInfoRespDO.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;
import java.util.List;

/**
 * After-sales types of one sn order line.
 */
public class SnSkuServiceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderItemId;

    private String skuId;

    /**
     * The setter stores this reference and the getter returns it without copying, so edits made
     * through getSrvInfo change this object. The field is null until set.
     */
    private List<SnServiceInfoRespDO> srvInfo;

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

    public List<SnServiceInfoRespDO> getSrvInfo() {
        return srvInfo;
    }

    public void setSrvInfo(List<SnServiceInfoRespDO> srvInfo) {
        this.srvInfo = srvInfo;
    }
}
