/*
 * Wraps per-product stock entries, each an XfsGetProductStockSubRespDO, in one list on top of
 * BaseRespDO.
 */
package com.alnelia.pool.api.response.xfs;

import com.alnelia.pool.api.response.xfs.sub.XfsGetProductStockSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xfs stock answer.
 */
public class XfsGetProductStockRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set. Under JavaBeans naming, these accessors map to the property
     * xfsGetProductStockSubRespDOS, so renaming them changes the name that bean-based mappers
     * expect.
     */
    private List<XfsGetProductStockSubRespDO> xfsGetProductStockSubRespDOS;

    public List<XfsGetProductStockSubRespDO> getXfsGetProductStockSubRespDOS() {
        return xfsGetProductStockSubRespDOS;
    }

    public void setXfsGetProductStockSubRespDOS(List<XfsGetProductStockSubRespDO> xfsGetProductStockSubRespDOS) {
        this.xfsGetProductStockSubRespDOS = xfsGetProductStockSubRespDOS;
    }
}
