/*
 * Describes how an invoice is being shipped: the apply number it belongs to, the carrier, the
 * waybill number and a list of XfsTrackInfoSubRespDO steps. It shares that step type with
 * XfsOrderLogisticRespDO, which keys on an order number instead of chnApplyNo.
 */
package com.alnelia.pool.api.response.xfs;

import com.alnelia.pool.api.response.xfs.sub.XfsTrackInfoSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xfs invoice logistics: carrier, waybill and track.
 */
public class XfsInvoiceGetLogisticRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String chnApplyNo;

    private String expressCompany;

    private String expressNo;

    /**
     * Null until set; the stored list is returned as is.
     */
    private List<XfsTrackInfoSubRespDO> trackInfos;

    public String getChnApplyNo() {
        return chnApplyNo;
    }

    public void setChnApplyNo(String chnApplyNo) {
        this.chnApplyNo = chnApplyNo;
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
