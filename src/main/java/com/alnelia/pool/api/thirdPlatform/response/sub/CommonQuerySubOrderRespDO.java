/*
 * Holds a single supplier order in a flat shape, with the same fields as CommonOrderInfoDO and its
 * sku lines as CommonOrderSkuDO. Unlike CommonOrderInfoDO it holds freight as BigDecimal. It has
 * getters and setters only, and no field is checked or derived.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The order of a common order query answer when it has no parent.
 */
public class CommonQuerySubOrderRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** order id of the supplier */
    private String supplierOrderId;

    /** parent order id */
    private String pOrder;

    /** order type: 1 parent, 2 child */
    private Integer type;

    /** kind of order */
    private Integer orderType;

    /** order state */
    private Integer state;

    /** logistics state */
    private Integer orderState;

    /** submit state */
    private Integer submitState;

    /** sign time */
    private String signTime;

    /** order amount */
    private String orderPrice;

    /** amount without tax */
    private Double orderNakedPrice;

    /** tax amount */
    private Double orderTaxPrice;

    /** freight */
    private BigDecimal freight;

    /** skus of the order */
    private List<CommonOrderSkuDO> sku;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    /**
     * A String id; the getter keeps a lowercase p as in CommonOrderInfoDO, so both types derive
     * the same property name pOrder.
     */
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

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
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

    /**
     * Text, as in CommonOrderInfoDO; parse it, e.g. new BigDecimal("99.90"), before any sum with
     * the Double amounts or the BigDecimal freight.
     */
    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Null means absent; unboxing it in arithmetic throws NullPointerException.
     */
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

    /**
     * BigDecimal, where CommonOrderInfoDO uses Double; copying from that type with
     * BigDecimal.valueOf(0.1) gives 0.1, while new BigDecimal(0.1) keeps the binary error.
     */
    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    /**
     * Returns the held list itself, so changes through it show in this order.
     */
    public List<CommonOrderSkuDO> getSku() {
        return sku;
    }

    public void setSku(List<CommonOrderSkuDO> sku) {
        this.sku = sku;
    }
}
