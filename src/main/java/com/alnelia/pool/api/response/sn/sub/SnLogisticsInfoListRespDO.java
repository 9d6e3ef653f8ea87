/*
 * Holds one delivery step of an sn invoice shipment, a time and a state text, as an element of the
 * logisticsInfoList in SnInvoiceLogistRespDO.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * One step of an sn invoice delivery.
 */
public class SnLogisticsInfoListRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Raw text; the order of steps comes from the list, not from parsing this value.
     */
    private String operateTime;

    private String operateState;

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperateState() {
        return operateState;
    }

    public void setOperateState(String operateState) {
        this.operateState = operateState;
    }
}
