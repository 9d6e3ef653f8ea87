/*
 * Holds one logistics step of an invoice shipment: waybill number, operation, remark, operator and
 * time, with getters and setters only.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.time.Instant;

/**
 * One logistics line of a common invoice logistics answer.
 */
public class CommonRspInvoiceLogisticsSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** waybill number */
    private String waybillCode;

    /** operation */
    private String opeTitle;

    /** remark of the operation */
    private String opeRemark;

    /** operator */
    private String opeName;

    /** operation time */
    private Instant opeTime;

    /**
     * Text, so leading zeros in a waybill number are kept.
     */
    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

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

    /**
     * An Instant is a point on the UTC timeline with no zone, unlike the String times of the order
     * track type; showing it as local time needs a zone, e.g.
     * opeTime.atZone(ZoneId.systemDefault()).
     */
    public Instant getOpeTime() {
        return opeTime;
    }

    public void setOpeTime(Instant opeTime) {
        this.opeTime = opeTime;
    }
}
