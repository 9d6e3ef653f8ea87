/*
 * Extends BaseRespDO with the id of a submitted order, its price and its freight.
 */
package com.alnelia.pool.api.response.cg;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * cg order submission answer.
 */
public class CgSubmitOrderRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Both amounts are Double rather than BigDecimal; nothing here adds freight into orderPrice or
     * checks that either is set.
     */
    private Double orderPrice;

    private Double freight;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }
}
