/*
 * Holds one order of a statement answer: its id, three text states and four BigDecimal amounts,
 * with getters and setters only.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One order of a common statement answer.
 */
public class CommonRspBillOrderSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** order id of the supplier */
    private String supplierOrderId;

    /** order state */
    private String state;

    /** hang-up state */
    private String hangUpState;

    /** invoice state */
    private String invoiceState;

    /** amount without tax */
    private BigDecimal orderNakedPrice;

    /** tax amount */
    private BigDecimal orderTaxPrice;

    /** order amount */
    private BigDecimal orderPrice;

    /** returned amount */
    private BigDecimal orderReturnPrice;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    /**
     * State, hang-up state and invoice state are all text, so they compare as strings, and "1"
     * does not equal the Integer 1.
     */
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

    /**
     * All amounts here are BigDecimal; compare them with compareTo, since 5.0 and 5.00 are unequal
     * under equals.
     */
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

    /**
     * Held apart from orderPrice; no net amount is computed here.
     */
    public BigDecimal getOrderReturnPrice() {
        return orderReturnPrice;
    }

    public void setOrderReturnPrice(BigDecimal orderReturnPrice) {
        this.orderReturnPrice = orderReturnPrice;
    }
}
