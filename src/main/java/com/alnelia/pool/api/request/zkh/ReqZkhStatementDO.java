/*
 * Request submitting a zkh statement: its id, its total amount, a billing type and the orders it
 * covers. Every value is stored exactly as set.
 */
package com.alnelia.pool.api.request.zkh;

import com.alnelia.pool.api.request.zkh.sub.ZkhStatementOrderDO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * zkh statement submission.
 */
public class ReqZkhStatementDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String statementId;

    /**
     * Not derived from orderList; nothing here computes it from that list or checks it against the
     * list.
     */
    private BigDecimal totalAmount;

    /**
     * Boxed code; null is distinct from any value, and no allowed set is enforced.
     */
    private Integer billingType;

    /**
     * Stored by reference as given; null or empty is accepted.
     */
    private List<ZkhStatementOrderDO> orderList;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getBillingType() {
        return billingType;
    }

    public void setBillingType(Integer billingType) {
        this.billingType = billingType;
    }

    public List<ZkhStatementOrderDO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<ZkhStatementOrderDO> orderList) {
        this.orderList = orderList;
    }
}
