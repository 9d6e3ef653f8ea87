/*
 * Carries the result of submitting a dl order: the two order ids, the price split, the freight and
 * the SKU lines. Instances are filled through the setters and read through the getters, and
 * nothing is computed or checked here.
 */
package com.alnelia.pool.api.response.dl;

import com.alnelia.pool.api.request.dl.sub.ReqDlOrderSkuDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * dl order submit answer.
 */
public class DLOrderReturnInfoRespDO extends BaseRespDO {

    /**
     * Fixed serialization id; changing it stops earlier serialized forms of this class from
     * loading.
     */
    private static final long serialVersionUID = 1L;

    private String pxOrderId;

    private String thirdOrder;

    private Double orderPrice;

    private Double orderNakedPrice;

    private Double orderTaxPrice;

    private Double freight;

    /**
     * Reuses the request-side SKU type, so any change to ReqDlOrderSkuDO also changes the shape of
     * this answer.
     */
    private List<ReqDlOrderSkuDO> skuDOList;

    public String getPxOrderId() {
        return pxOrderId;
    }

    public void setPxOrderId(String pxOrderId) {
        this.pxOrderId = pxOrderId;
    }

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Double getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public void setOrderNakedPrice(Double orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public Double getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public void setOrderTaxPrice(Double orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    /**
     * Returns the held list itself, not a copy, so edits made by the caller show up here.
     */
    public List<ReqDlOrderSkuDO> getSkuDOList() {
        return skuDOList;
    }

    public void setSkuDOList(List<ReqDlOrderSkuDO> skuDOList) {
        this.skuDOList = skuDOList;
    }
}
