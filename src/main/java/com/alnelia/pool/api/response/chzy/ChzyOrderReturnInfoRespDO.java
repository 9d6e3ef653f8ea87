/*
 * Extends BaseRespDO with an order id, freight, an arrival value and the sku lines, reusing
 * ChzySkuSubDO from the request package.
 */
package com.alnelia.pool.api.response.chzy;

import com.alnelia.pool.api.request.chzy.sub.ChzySkuSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * chzy answer to an order submission.
 */
public class ChzyOrderReturnInfoRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Freight is a Double; an unset value reads as null.
     */
    private Double freight;

    /**
     * Kept as a string and not parsed here.
     */
    private String arriveData;

    /**
     * The sku list is stored and returned by reference.
     */
    private List<ChzySkuSubDO> sku;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public String getArriveData() {
        return arriveData;
    }

    public void setArriveData(String arriveData) {
        this.arriveData = arriveData;
    }

    public List<ChzySkuSubDO> getSku() {
        return sku;
    }

    public void setSku(List<ChzySkuSubDO> sku) {
        this.sku = sku;
    }
}
