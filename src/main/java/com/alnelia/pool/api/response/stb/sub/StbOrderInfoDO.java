/*
 * Models one order inside an order answer; StbQueryParentOrderRespDO uses it both for the parent
 * and for each sub order. Each order carries its own id, its parent's id, status integers, totals
 * and a list of StbOrderSkuInfoRespDO lines, and the class only stores them.
 */
package com.alnelia.pool.api.response.stb.sub;

import java.io.Serializable;
import java.util.List;

/**
 * One order (parent or sub) of an stb order answer.
 */
public class StbOrderInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    /**
     * Holds the parent id as text; the class does not check that it names an existing order or
     * that it differs from supplierOrderId.
     */
    private String pOrder;

    private Integer type;

    /**
     * Net and tax totals are Double while the gross orderPrice is a String, so parse it before
     * comparing. new BigDecimal("11.30").compareTo(new BigDecimal("11.3")) is 0, while equals is
     * false because the scales differ.
     */
    private Double orderNakedPrice;

    private Double orderTaxPrice;

    private String orderPrice;

    /**
     * The lines are stored as given; nothing checks that their prices add up to the order totals.
     */
    private List<StbOrderSkuInfoRespDO> sku;

    private Integer state;

    /**
     * Three status integers sit side by side; the class gives none of them a meaning or a range.
     */
    private Integer orderState;

    private Integer submitState;

    private String signTime;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getpOrder() {
        return pOrder;
    }

    public void setpOrder(String pOrder) {
        this.pOrder = pOrder;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public List<StbOrderSkuInfoRespDO> getSku() {
        return sku;
    }

    public void setSku(List<StbOrderSkuInfoRespDO> sku) {
        this.sku = sku;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
