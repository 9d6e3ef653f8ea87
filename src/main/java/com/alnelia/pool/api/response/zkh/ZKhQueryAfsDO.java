/*
 * Mutable Serializable holder for one record with an id, an Integer state, a remark, three price
 * amounts and an update time, each read and written only through its getter and setter pair.
 */
package com.alnelia.pool.api.response.zkh;

import java.io.Serializable;

/**
 * zkh after-sales bill.
 */
public class ZKhQueryAfsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String serviceId;

    private Integer state;

    private String remark;

    /**
     * The three Double amounts are stored independently: nothing derives totalPrice from
     * taxFreeTotalPrice and tax, so setting one leaves the others unchanged.
     */
    private Double taxFreeTotalPrice;

    private Double tax;

    private Double totalPrice;

    /**
     * Kept as raw text; no parsing or format check happens here.
     */
    private String lastUpdateTime;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getTaxFreeTotalPrice() {
        return taxFreeTotalPrice;
    }

    public void setTaxFreeTotalPrice(Double taxFreeTotalPrice) {
        this.taxFreeTotalPrice = taxFreeTotalPrice;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
