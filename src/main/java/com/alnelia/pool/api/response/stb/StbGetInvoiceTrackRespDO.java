/*
 * Wraps the steps of an invoice's delivery as a list of StbInvoiceTrackDO, on top of whatever
 * fields BaseRespDO supplies.
 */
package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.api.response.stb.sub.StbInvoiceTrackDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * stb invoice logistics answer.
 */
public class StbGetInvoiceTrackRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the getter hands back the stored list itself.
     */
    private List<StbInvoiceTrackDO> logisticsResps;

    public List<StbInvoiceTrackDO> getLogisticsResps() {
        return logisticsResps;
    }

    public void setLogisticsResps(List<StbInvoiceTrackDO> logisticsResps) {
        this.logisticsResps = logisticsResps;
    }
}
