/*
 * Carries the region check result as a list of XyCheckRegionLimitDO entries inside a response
 * extending BaseRespDO.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.api.response.xy.sub.XyCheckRegionLimitDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xy region limit answer: one entry per sku.
 */
public class XyCheckRegionLimitRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<XyCheckRegionLimitDO> xyCheckRegionLimitDOList;

    public List<XyCheckRegionLimitDO> getXyCheckRegionLimitDOList() {
        return xyCheckRegionLimitDOList;
    }

    /**
     * Stores the reference given, not a copy; an empty list and null are both kept as they are.
     */
    public void setXyCheckRegionLimitDOList(List<XyCheckRegionLimitDO> xyCheckRegionLimitDOList) {
        this.xyCheckRegionLimitDOList = xyCheckRegionLimitDOList;
    }
}
