/*
 * Extends BaseReqDO with a date range and a bill number, all kept as text with no parsing or order
 * check.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * lxwl 对账单查询: bDate 至 eDate, deptCode 为对账单号.
 */
public class ReqLxwlGetBillDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String bDate;

    private String eDate;

    private String deptCode;

    /**
     * The accessors keep the lowercase b and e, so the bean property names are bDate and eDate,
     * matching the fields.
     */
    public String getbDate() {
        return bDate;
    }

    public void setbDate(String bDate) {
        this.bDate = bDate;
    }

    public String geteDate() {
        return eDate;
    }

    public void seteDate(String eDate) {
        this.eDate = eDate;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }
}
