/*
 * Serializable statement holder: an id, a Double total, a billing type code and the
 * StatementOrderDO orders it covers. It computes nothing itself.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.util.List;

/**
 * Statement as the zkh service takes it.
 */
public class StatementDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String statementId;

    /**
     * The class does not sum orderList, so totalAmount holds whatever value was set.
     */
    private Double totalAmount;

    private Integer billingType;

    /**
     * The setter keeps the given list reference, so later changes to that list show through
     * getOrderList.
     */
    private List<StatementOrderDO> orderList;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getBillingType() {
        return billingType;
    }

    public void setBillingType(Integer billingType) {
        this.billingType = billingType;
    }

    public List<StatementOrderDO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<StatementOrderDO> orderList) {
        this.orderList = orderList;
    }
}
