/*
 * Mutable Serializable bean for one order: an id, three separate Integer status codes, four Double
 * amounts including freight, and a list of ZkhQueryOrderSkuInfoDO lines that each carry a sku id,
 * a name, a count and prices.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhQueryOrderSkuInfoDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh order.
 */
public class ZkhQueryOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * state, orderState and submitState are three distinct Integer fields set independently; each
     * is null until set, so unboxing an unset one throws NullPointerException.
     */
    private Integer state;

    private Integer orderState;

    private Integer submitState;

    /**
     * Amounts are Double and stored as given. No total is recomputed from the sku lines, so these
     * amounts can differ from the sum of price times num over those lines.
     */
    private Double orderPrice;

    private Double orderNakedPrice;

    private Double orderTaxPrice;

    private Double freight;

    /**
     * List held by reference, null until set.
     */
    private List<ZkhQueryOrderSkuInfoDO> sku;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public List<ZkhQueryOrderSkuInfoDO> getSku() {
        return sku;
    }

    public void setSku(List<ZkhQueryOrderSkuInfoDO> sku) {
        this.sku = sku;
    }
}
