/*
 * Mutable Serializable bean summarising one statement: a bill number, start, end and repay dates
 * as text, a repay status string, an overdue day count and three BigDecimal amounts.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * zkh statement summary.
 */
public class ZkhBillSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String billNo;

    /**
     * The three date fields are plain Strings with no parsing here, so checking that billStartDate
     * comes before billEndDate is up to callers.
     */
    private String billStartDate;

    private String billEndDate;

    private String repayDate;

    /**
     * Amounts are BigDecimal, so equals also compares scale: 10.0 and 10.00 are not equal, while
     * compareTo returns 0 for them.
     */
    private BigDecimal billAmount;

    private String repayStatus;

    /**
     * Boxed Integer, null when unset; nothing here derives it from repayDate.
     */
    private Integer overDays;

    private BigDecimal overAmount;

    /**
     * Stored as given, apart from billAmount and overAmount, with no computed link among the
     * three.
     */
    private BigDecimal nrRepayPri;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillStartDate() {
        return billStartDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public Integer getOverDays() {
        return overDays;
    }

    public void setOverDays(Integer overDays) {
        this.overDays = overDays;
    }

    public BigDecimal getOverAmount() {
        return overAmount;
    }

    public void setOverAmount(BigDecimal overAmount) {
        this.overAmount = overAmount;
    }

    public BigDecimal getNrRepayPri() {
        return nrRepayPri;
    }

    public void setNrRepayPri(BigDecimal nrRepayPri) {
        this.nrRepayPri = nrRepayPri;
    }
}
