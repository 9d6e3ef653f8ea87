/*
 * Records one logged operation in an invoice's delivery: a title, an operator name, a remark, a
 * time and a waybill code. All are strings, with no checks.
 */
package com.alnelia.pool.api.response.stb.sub;

import java.io.Serializable;

/**
 * One step of an stb invoice delivery.
 */
public class StbInvoiceTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String opeTitle;

    private String opeName;

    private String opeRemark;

    /**
     * The time stays as text, so ordering steps chronologically requires parsing it first. String
     * order matches time order only if every value uses one fixed-width format.
     */
    private String opeTime;

    /**
     * Set per step, so the same waybill code may repeat across entries.
     */
    private String waybillCode;

    public String getOpeTitle() {
        return opeTitle;
    }

    public void setOpeTitle(String opeTitle) {
        this.opeTitle = opeTitle;
    }

    public String getOpeName() {
        return opeName;
    }

    public void setOpeName(String opeName) {
        this.opeName = opeName;
    }

    public String getOpeRemark() {
        return opeRemark;
    }

    public void setOpeRemark(String opeRemark) {
        this.opeRemark = opeRemark;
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
