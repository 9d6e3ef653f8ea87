/*
 * Carries a statement request: the statement id, a date range as strings, a page, a bill type, a
 * total, a billing type and the orders of the statement. The total is a separate field, and
 * nothing here sums the orders or checks that they match it. Page and dates are strings and are
 * not parsed here.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.api.thirdPlatform.request.sub.CommonBillOrderSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Common request: apply for or confirm a statement (bill).
 */
public class CommonReqSubmitBillDO extends BaseReqDO {

    /**
     * Fixed at 1 so Java serialization keeps accepting streams across compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** Statement id. */
    private String statementId;

    /** First day, yyyy-MM-dd. */
    private String startDate;

    /** Last day, yyyy-MM-dd. */
    private String endDate;

    /** Page number. */
    private String page;

    /** Bill type. */
    private String type;

    /** Total amount of the statement. */
    private BigDecimal totalAmount;

    /** Billing type. */
    private Integer billingType;

    /** Orders of the statement. */
    private List<CommonBillOrderSubDO> orderList;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * A string rather than a number, so values such as 1 arrive as text and are never
     * range-checked here.
     */
    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stored as given; compare it with compareTo, since equals treats 100.0 and 100.00 as
     * different.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Boxed and nullable; unboxing an unset billing type into an int throws NullPointerException.
     */
    public Integer getBillingType() {
        return billingType;
    }

    public void setBillingType(Integer billingType) {
        this.billingType = billingType;
    }

    /**
     * Returns the stored list itself; the total is not recomputed when the list changes.
     */
    public List<CommonBillOrderSubDO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<CommonBillOrderSubDO> orderList) {
        this.orderList = orderList;
    }
}
