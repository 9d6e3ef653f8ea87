/*
 * Describes how an order is being shipped: its order number, the carrier, the waybill number and
 * the track steps. Apart from keying on orderNo, its fields mirror XfsInvoiceGetLogisticRespDO,
 * and both reuse XfsTrackInfoSubRespDO.
 */
package com.alnelia.pool.api.response.xfs;

import com.alnelia.pool.api.response.xfs.sub.XfsTrackInfoSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xfs order logistics: carrier, waybill and track.
 */
public class XfsOrderLogisticRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String orderNo;

    private String expressCompany;

    private String expressNo;

    /**
     * The steps keep the order the setter was given; nothing here sorts them by time.
     */
    private List<XfsTrackInfoSubRespDO> trackInfos;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public List<XfsTrackInfoSubRespDO> getTrackInfos() {
        return trackInfos;
    }

    public void setTrackInfos(List<XfsTrackInfoSubRespDO> trackInfos) {
        this.trackInfos = trackInfos;
    }
}
