/*
 * Mutable Serializable bean for one order inside a pulled statement: a supplier order id, an
 * Integer status, three Double prices, a BigDecimal amount, and a list of ZkhOrderDetailsDO lines
 * with a sku, a count and a price.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * zkh order of a pulled statement.
 */
public class ZkhBillOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    private Integer orderStatus;

    /**
     * orderPrice, orderNakedPrice and orderTaxPrice are Double, which is binary floating point, so
     * a value such as 0.1 is held as the nearest double rather than exactly.
     */
    private Double orderPrice;

    private Double orderNakedPrice;

    private Double orderTaxPrice;

    /**
     * Unlike the three prices, this amount is a BigDecimal and keeps its decimal digits exact.
     * Comparing it with them needs a conversion such as BigDecimal.valueOf(orderPrice), which
     * throws if orderPrice is null.
     */
    private BigDecimal orderAmount;

    /**
     * Held by reference; null until set.
     */
    private List<ZkhOrderDetailsDO> orderDetailsList;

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

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<ZkhOrderDetailsDO> getOrderDetailsList() {
        return orderDetailsList;
    }

    public void setOrderDetailsList(List<ZkhOrderDetailsDO> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }
}
