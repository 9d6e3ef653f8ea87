/*
 * Holds one statement order: the supplier order id, an Integer status code, three BigDecimal
 * amounts and its XyStatementOrderSkuDO lines. Nothing here computes or checks any amount; each is
 * what was set, and the status code is not interpreted.
 */
package com.alnelia.pool.api.response.xy.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * xy statement order: state, amounts, returned amount and the lines.
 */
public class XyStatementOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    private Integer orderStatus;

    /**
     * BigDecimal equals also compares scale, so 50.0 and 50.00 differ by equals while compareTo
     * returns 0; matching amounts should use compareTo.
     */
    private BigDecimal orderAmount;

    private BigDecimal orderPrice;

    /**
     * Nothing here nets this amount against the other amounts; a caller wanting a net figure
     * subtracts it itself, for example 100.00 - 20.00 = 80.00.
     */
    private BigDecimal returnPrice;

    private List<XyStatementOrderSkuDO> skus;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(BigDecimal returnPrice) {
        this.returnPrice = returnPrice;
    }

    public List<XyStatementOrderSkuDO> getSkus() {
        return skus;
    }

    public void setSkus(List<XyStatementOrderSkuDO> skus) {
        this.skus = skus;
    }
}
