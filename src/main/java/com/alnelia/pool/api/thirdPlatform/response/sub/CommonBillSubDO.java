/*
 * Describes one bill of a statement: its number, the covered period, the repayment date and
 * status, the amount, overdue days and amount, and the principal not yet repaid. Dates and status
 * are plain strings, so their format comes from whoever sets them, and no field is derived from
 * another.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Bill of a common statement answer.
 */
public class CommonBillSubDO implements Serializable {

    /**
     * Fixed serialization version id; changing it breaks reading back earlier serialized bills.
     */
    private static final long serialVersionUID = 1L;

    /** bill number */
    private String billNo;

    /** first day of the bill */
    private String billStartDate;

    /** last day of the bill */
    private String billEndDate;

    /** repayment date */
    private String repayDate;

    /** bill amount */
    private BigDecimal billAmount;

    /** repayment status */
    private String repayStatus;

    /** days overdue */
    private Integer overDays;

    /** overdue amount */
    private BigDecimal overAmount;

    /** principal not yet repaid */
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

    /**
     * Amounts are BigDecimal: compare them with compareTo, because equals also checks scale, so
     * 10.0 and 10.00 are not equal.
     */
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

    /**
     * Overdue days is a boxed Integer and may be null; nothing here keeps it in step with the
     * overdue amount.
     */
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
