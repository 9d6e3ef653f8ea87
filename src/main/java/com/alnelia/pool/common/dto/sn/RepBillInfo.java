/*
 * Holds a bill summary as eight strings, four named as dates and four as amounts, each with a
 * plain getter and setter. RepGetBillDetailDO carries one as billInfo beside its entry list.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * Summary of an sn bill.
 */
public class RepBillInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The date-named fields are unparsed text with no order or format check among them.
     */
    private String billSDate;

    private String billEDate;

    private String billPDate;

    /**
     * The amount fields are strings too, so no relation between billPrice, amtPrice, overPrice and
     * accrual is computed or enforced here; a caller comparing totals must parse each one first.
     */
    private String billPrice;

    private String amtPrice;

    private String overPrice;

    private String accrual;

    private String billCDate;

    public String getBillSDate() {
        return billSDate;
    }

    public void setBillSDate(String billSDate) {
        this.billSDate = billSDate;
    }

    public String getBillEDate() {
        return billEDate;
    }

    public void setBillEDate(String billEDate) {
        this.billEDate = billEDate;
    }

    public String getBillPDate() {
        return billPDate;
    }

    public void setBillPDate(String billPDate) {
        this.billPDate = billPDate;
    }

    public String getBillPrice() {
        return billPrice;
    }

    public void setBillPrice(String billPrice) {
        this.billPrice = billPrice;
    }

    public String getAmtPrice() {
        return amtPrice;
    }

    public void setAmtPrice(String amtPrice) {
        this.amtPrice = amtPrice;
    }

    public String getOverPrice() {
        return overPrice;
    }

    public void setOverPrice(String overPrice) {
        this.overPrice = overPrice;
    }

    public String getAccrual() {
        return accrual;
    }

    public void setAccrual(String accrual) {
        this.accrual = accrual;
    }

    public String getBillCDate() {
        return billCDate;
    }

    public void setBillCDate(String billCDate) {
        this.billCDate = billCDate;
    }
}
