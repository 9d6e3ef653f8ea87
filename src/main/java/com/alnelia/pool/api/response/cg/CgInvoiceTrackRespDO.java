/*
 * Extends BaseRespDO with an express number, an express company and the delivery steps of an
 * invoice, each step a CgInvoiceTarckDO.
 */
package com.alnelia.pool.api.response.cg;

import com.alnelia.pool.api.response.cg.sub.CgInvoiceTarckDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * cg invoice logistics answer.
 */
public class CgInvoiceTrackRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String expressNo;

    private String expressCompany;

    /**
     * Steps keep the order of the list passed to the setter; nothing here sorts them by
     * operateTime, and the list is held by reference.
     */
    private List<CgInvoiceTarckDO> trackInfo;

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public List<CgInvoiceTarckDO> getTrackInfo() {
        return trackInfo;
    }

    public void setTrackInfo(List<CgInvoiceTarckDO> trackInfo) {
        this.trackInfo = trackInfo;
    }
}
