/*
 * Mutable Serializable order row of a statement: a supplier order id, three status values held as
 * Strings, and four BigDecimal amounts.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * zkh order of a statement.
 */
public class ZkhRspBillOrderSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    /**
     * state, hangUpState and invoiceState are Strings, unlike the Integer orderStatus of
     * ZkhBillOrderDO, so tests on them use equals on text after a null check.
     */
    private String state;

    private String hangUpState;

    private String invoiceState;

    /**
     * The four amounts are stored as given and none is derived from another; for example,
     * orderPrice is not recomputed from orderNakedPrice and orderTaxPrice.
     */
    private BigDecimal orderNakedPrice;

    private BigDecimal orderTaxPrice;

    private BigDecimal orderPrice;

    /**
     * BigDecimal equality depends on scale: new BigDecimal("5.0").equals(new BigDecimal("5.00"))
     * is false, so compareTo is the way to test for equal values.
     */
    private BigDecimal orderReturnPrice;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getHangUpState() {
        return hangUpState;
    }

    public void setHangUpState(String hangUpState) {
        this.hangUpState = hangUpState;
    }

    public String getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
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

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getOrderReturnPrice() {
        return orderReturnPrice;
    }

    public void setOrderReturnPrice(BigDecimal orderReturnPrice) {
        this.orderReturnPrice = orderReturnPrice;
    }
}
