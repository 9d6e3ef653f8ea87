/*
 * Describes the logistics of one shipment in a response extending BaseRespDO: two strings naming
 * the carrier and the waybill, plus a list of XyGetLogisticsDetailDO records.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.api.response.xy.sub.XyGetLogisticsDetailDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xy logistics of a waybill: carrier, waybill number and the records.
 */
public class XyGetLogisticsRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String sendCompanyName;

    private String sendNo;

    /**
     * The list keeps whatever order it was set in; nothing here sorts it by record time, so
     * readers cannot assume chronological order.
     */
    private List<XyGetLogisticsDetailDO> logisticsDetailList;

    public String getSendCompanyName() {
        return sendCompanyName;
    }

    public void setSendCompanyName(String sendCompanyName) {
        this.sendCompanyName = sendCompanyName;
    }

    public String getSendNo() {
        return sendNo;
    }

    public void setSendNo(String sendNo) {
        this.sendNo = sendNo;
    }

    public List<XyGetLogisticsDetailDO> getLogisticsDetailList() {
        return logisticsDetailList;
    }

    public void setLogisticsDetailList(List<XyGetLogisticsDetailDO> logisticsDetailList) {
        this.logisticsDetailList = logisticsDetailList;
    }
}
