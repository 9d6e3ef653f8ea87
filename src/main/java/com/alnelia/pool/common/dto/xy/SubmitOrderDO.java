/*
 * Carries the order id, the freight, total, naked and tax amounts as Double values, and the sku
 * lines as a list of SubmitOrderSkuDO. No method adds up the lines or checks that the amounts
 * agree, so each value is stored as received.
 */
package com.alnelia.pool.common.dto.xy;

import java.io.Serializable;
import java.util.List;

/**
 * xy submitted order: id, freight, amounts and lines.
 */
public class SubmitOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * This is a boxed Double, so a missing freight is null rather than 0.0, and arithmetic on it
     * needs a null check first.
     */
    private Double freight;

    private Double orderPrice;

    private Double orderNakedPrice;

    private Double orderTaxPrice;

    private List<SubmitOrderSkuDO> sku;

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

    public List<SubmitOrderSkuDO> getSku() {
        return sku;
    }

    /**
     * Stores the list reference itself, without copying.
     */
    public void setSku(List<SubmitOrderSkuDO> sku) {
        this.sku = sku;
    }
}
