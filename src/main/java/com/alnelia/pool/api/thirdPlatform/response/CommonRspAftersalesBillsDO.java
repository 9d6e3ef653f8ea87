/*
 * Carries the supplier's view of one after-sales service: its id, a state number, a remark, three
 * money amounts and the time of the last change. Values are stored exactly as set, with no check
 * between them.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.base.response.BaseRespDO;

import java.math.BigDecimal;

/**
 * Common answer of an after-sales query.
 */
public class CommonRspAftersalesBillsDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /** after-sales service id */
    private String serviceId;

    /** common after-sales state */
    private Integer state;

    /** remark of the supplier */
    private String remark;

    /** total amount without tax */
    private BigDecimal taxFreeTotalPrice;

    /** tax amount */
    private BigDecimal tax;

    /** total amount with tax */
    private BigDecimal totalPrice;

    /** time of the last change */
    private String lastUpdateTime;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * State is a boxed Integer and may be null; compare it with equals, since == on two Integers
     * compares references.
     */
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

    /**
     * The three amounts are not checked against each other: a tax-free 100.00 with tax 13.00 is
     * stored beside whatever total is set, even if it is not 113.00.
     */
    public BigDecimal getTaxFreeTotalPrice() {
        return taxFreeTotalPrice;
    }

    public void setTaxFreeTotalPrice(BigDecimal taxFreeTotalPrice) {
        this.taxFreeTotalPrice = taxFreeTotalPrice;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
