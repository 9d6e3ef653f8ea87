package com.alnelia.pool.api.response.dl.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Order of a dl statement.
 */
public class DlBillOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    private Integer orderStatus;

    private BigDecimal orderPrice;

    private BigDecimal orderNakedPrice;

    private BigDecimal orderTaxPrice;

    private Integer orderAmount;

    private List<DlOrderDetailsDO> orderDetailsList;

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

    public Integer getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<DlOrderDetailsDO> getOrderDetailsList() {
        return orderDetailsList;
    }

    public void setOrderDetailsList(List<DlOrderDetailsDO> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }
}
