/*
 * Carries per-sku XyGetStockSubDO stock entries as one list inside a response extending
 * BaseRespDO.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.api.response.xy.sub.XyGetStockSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xy stock answer: one entry per sku.
 */
public class XyGetStockRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<XyGetStockSubDO> xyGetStockSubDOList;

    /**
     * Returns null until the setter runs, so callers iterating it need a null check first.
     */
    public List<XyGetStockSubDO> getXyGetStockSubDOList() {
        return xyGetStockSubDOList;
    }

    public void setXyGetStockSubDOList(List<XyGetStockSubDO> xyGetStockSubDOList) {
        this.xyGetStockSubDOList = xyGetStockSubDOList;
    }
}
