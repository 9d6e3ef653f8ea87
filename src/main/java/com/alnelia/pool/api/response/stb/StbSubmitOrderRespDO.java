/*
 * Answers an order submit with the supplier's order id, three totals kept as text, and the
 * accepted sku lines, extending BaseRespDO.
 */
package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.api.response.stb.sub.StbOrderSkuInfoRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * stb answer to an order submission.
 */
public class StbSubmitOrderRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    /**
     * All three totals are strings here, whereas StbOrderInfoDO holds the net and tax totals as
     * Double. Converting between them needs a parse such as Double.parseDouble("8.85").
     */
    private String orderPrice;

    private String orderNakedPrice;

    private String orderTaxPriceTotal;

    /**
     * Each line is a StbOrderSkuInfoRespDO, the same type that the sub-order answers use, so
     * per-line handling can be shared.
     */
    private List<StbOrderSkuInfoRespDO> sku;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public void setOrderNakedPrice(String orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public String getOrderTaxPriceTotal() {
        return orderTaxPriceTotal;
    }

    public void setOrderTaxPriceTotal(String orderTaxPriceTotal) {
        this.orderTaxPriceTotal = orderTaxPriceTotal;
    }

    public List<StbOrderSkuInfoRespDO> getSku() {
        return sku;
    }

    public void setSku(List<StbOrderSkuInfoRespDO> sku) {
        this.sku = sku;
    }
}
