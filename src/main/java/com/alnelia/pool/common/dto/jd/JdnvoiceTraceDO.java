/*
 * Holds one logistics step as a mutable bean of five strings, stored exactly as received with no
 * parsing or checks.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * Logistics step of a JD invoice, as the JD API answers it.
 */
public class JdnvoiceTraceDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String opeTitle;
    private String opeRemark;
    private String opeName;
    /**
     * The time stays text, so steps sorted by it sort as strings; that matches time order only
     * when every value shares one fixed-width format.
     */
    private String opeTime;
    /**
     * Each step keeps its own waybill code, and nothing here checks that the steps of one trace
     * share it.
     */
    private String waybillCode;

    public String getOpeTitle() {
        return opeTitle;
    }

    public void setOpeTitle(String opeTitle) {
        this.opeTitle = opeTitle;
    }

    public String getOpeRemark() {
        return opeRemark;
    }

    public void setOpeRemark(String opeRemark) {
        this.opeRemark = opeRemark;
    }

    public String getOpeName() {
        return opeName;
    }

    public void setOpeName(String opeName) {
        this.opeName = opeName;
    }

    public String getOpeTime() {
        return opeTime;
    }

    public void setOpeTime(String opeTime) {
        this.opeTime = opeTime;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }
}
