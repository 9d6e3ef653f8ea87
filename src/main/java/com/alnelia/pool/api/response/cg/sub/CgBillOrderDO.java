/*
 * Describes one order inside a statement: its supplier order id, a status code, several price
 * figures and the sku lines of CgOrderDetailsDO under it. CgPullBillSubRspDO lists these, so a
 * pulled bill reads as statement, then order, then line. The bean only stores what it is given and
 * computes nothing.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One order of a cg statement.
 */
public class CgBillOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    /**
     * Boxed, so null when unset; its codes are not defined in this class.
     */
    private Integer orderStatus;

    /**
     * These three figures are Double while orderAmount and returnPrice are BigDecimal, so
     * comparing across them needs a conversion such as BigDecimal.valueOf(orderPrice).
     */
    private Double orderPrice;

    private Double orderNakedPrice;

    private Double orderTaxPrice;

    /**
     * Set as given; nothing here checks it against the sum of price times num over
     * orderDetailsList.
     */
    private BigDecimal orderAmount;

    private BigDecimal returnPrice;

    private List<CgOrderDetailsDO> orderDetailsList;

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

    public BigDecimal getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(BigDecimal returnPrice) {
        this.returnPrice = returnPrice;
    }

    public List<CgOrderDetailsDO> getOrderDetailsList() {
        return orderDetailsList;
    }

    public void setOrderDetailsList(List<CgOrderDetailsDO> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }
}
