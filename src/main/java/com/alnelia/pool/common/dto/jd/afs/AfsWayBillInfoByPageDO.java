/*
 * Wraps a page of waybill records; unlike the other page classes its list is typed, holding
 * AfsWayBillInfoDO entries that each pair waybill codes with track entries.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.util.List;

/**
 * Page of JD after-sale waybill infos.
 */
public class AfsWayBillInfoByPageDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<AfsWayBillInfoDO> wayBillInfo;

    public List<AfsWayBillInfoDO> getWayBillInfo() {
        return wayBillInfo;
    }

    public void setWayBillInfo(List<AfsWayBillInfoDO> wayBillInfo) {
        this.wayBillInfo = wayBillInfo;
    }
}
