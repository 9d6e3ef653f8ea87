/*
 * Carries a balance or credit answer on top of BaseRespDO: a pin string and four BigDecimal
 * amounts, with plain getters and setters.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.base.response.BaseRespDO;

import java.math.BigDecimal;

/**
 * Account balance (type 1: remainLimit) or credit (type 2: limit, debt, penalty, remainLimit).
 */
public class CommmonUnionBalanceRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    private String pin;
    /**
     * All four amounts start null and nothing here gives them defaults. Code reading them, above
     * all the three that a balance answer leaves out, must allow null.
     */
    private BigDecimal remainLimit;
    private BigDecimal creditLimit;
    private BigDecimal debtSumAmt;
    private BigDecimal penaltySumAmt;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public BigDecimal getRemainLimit() {
        return remainLimit;
    }

    public void setRemainLimit(BigDecimal remainLimit) {
        this.remainLimit = remainLimit;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    public BigDecimal getDebtSumAmt() {
        return debtSumAmt;
    }

    public void setDebtSumAmt(BigDecimal debtSumAmt) {
        this.debtSumAmt = debtSumAmt;
    }

    public BigDecimal getPenaltySumAmt() {
        return penaltySumAmt;
    }

    public void setPenaltySumAmt(BigDecimal penaltySumAmt) {
        this.penaltySumAmt = penaltySumAmt;
    }
}
