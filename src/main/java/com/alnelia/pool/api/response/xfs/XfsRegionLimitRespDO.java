/*
 * Carries per-sku region sale and limit entries as one list inside a response extending
 * BaseRespDO.
 */
package com.alnelia.pool.api.response.xfs;

import com.alnelia.pool.api.response.xfs.sub.XfsRegionLimitSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xfs sale-ban and purchase-limit answer.
 */
public class XfsRegionLimitRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<XfsRegionLimitSubRespDO> regionLimitSubRespDOS;

    public List<XfsRegionLimitSubRespDO> getRegionLimitSubRespDOS() {
        return regionLimitSubRespDOS;
    }

    /**
     * Keeps the caller's list reference as is; null is accepted and returned unchanged by the
     * getter.
     */
    public void setRegionLimitSubRespDOS(List<XfsRegionLimitSubRespDO> regionLimitSubRespDOS) {
        this.regionLimitSubRespDOS = regionLimitSubRespDOS;
    }
}
