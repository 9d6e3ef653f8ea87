/*
 * Holds one order line of an sn bill and is the element type of the billDetail list in
 * SnGetBillDateilRespDO. Every field is a String, dates and prices included, so any date handling
 * or arithmetic has to parse the text first.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * One order of an sn bill.
 */
public class SnBillDetailRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String billNo;

    private String orderId;

    /**
     * Dates are kept as raw text in whatever form they arrive; nothing here parses them or checks
     * their format.
     */
    private String orderCDate;

    private String orderFDate;

    /**
     * Text amount; new BigDecimal parses it exactly, so "19.90" plus "0.10" gives 20.00, and
     * non-numeric text throws NumberFormatException.
     */
    private String orderPrice;

    /**
     * Status text rather than an enum; compare it with equals.
     */
    private String orderStatus;

    /**
     * Kept as text, so any leading zeros in the number survive.
     */
    private String companyCustNo;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCDate() {
        return orderCDate;
    }

    public void setOrderCDate(String orderCDate) {
        this.orderCDate = orderCDate;
    }

    public String getOrderFDate() {
        return orderFDate;
    }

    public void setOrderFDate(String orderFDate) {
        this.orderFDate = orderFDate;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCompanyCustNo() {
        return companyCustNo;
    }

    public void setCompanyCustNo(String companyCustNo) {
        this.companyCustNo = companyCustNo;
    }
}
