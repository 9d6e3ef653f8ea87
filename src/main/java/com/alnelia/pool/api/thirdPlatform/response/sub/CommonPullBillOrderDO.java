/*
 * Holds one order or one return inside a statement of a bill pull answer; CommonPullBillSubRspDO
 * puts this same type in both of its lists, so the list decides which it is. Its sku lines are
 * CommonPullBillSkuDO. Amounts mix Double and BigDecimal, and nothing here checks that they agree.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One order (or return) of a statement in a common bill pull answer.
 */
public class CommonPullBillOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** order id of the supplier */
    private String supplierOrderId;

    /** order status */
    private Integer orderStatus;

    /** order amount */
    private Double orderPrice;

    /** amount without tax */
    private Double orderNakedPrice;

    /** tax amount */
    private Double orderTaxPrice;

    /** settled amount */
    private BigDecimal orderAmount;

    /** skus of the order */
    private List<CommonPullBillSkuDO> pullBillSkuList;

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

    /**
     * This and the naked and tax amounts are Double, while orderAmount is BigDecimal; compare them
     * through BigDecimal.valueOf on the Double side, since new BigDecimal(0.1) keeps the full
     * binary expansion 0.1000000000000000055511151231257827021181583404541015625 and will not
     * equal 0.1.
     */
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

    /**
     * Returns the held list itself; it is null until a setter runs.
     */
    public List<CommonPullBillSkuDO> getPullBillSkuList() {
        return pullBillSkuList;
    }

    public void setPullBillSkuList(List<CommonPullBillSkuDO> pullBillSkuList) {
        this.pullBillSkuList = pullBillSkuList;
    }
}
