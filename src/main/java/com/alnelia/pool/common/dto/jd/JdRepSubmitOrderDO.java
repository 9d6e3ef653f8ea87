/*
 * Holds the result of an order submission as a mutable bean: the order id, the money figures and
 * the list of ordered sku entries. Nothing is computed here, so totals are only what was received.
 */
package com.alnelia.pool.common.dto.jd;

import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * JD order submit answer.
 */
public class JdRepSubmitOrderDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String, so compare ids with equals.
     */
    private String jdOrderId;
    private BigDecimal freight;
    /**
     * Price, naked price and tax are separate BigDecimal fields; this class does not check that
     * they add up, so compare them with compareTo and assume no relation.
     */
    private BigDecimal orderPrice;
    private BigDecimal orderNakedPrice;
    private BigDecimal orderTaxPrice;
    /**
     * The setter stores the caller's list itself; later changes to that list show through getSku.
     */
    private List<JdOrderSkuDO> sku;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public void setOrderNakedPrice(BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public BigDecimal getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public void setOrderTaxPrice(BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    public List<JdOrderSkuDO> getSku() {
        return sku;
    }

    public void setSku(List<JdOrderSkuDO> sku) {
        this.sku = sku;
    }
}
