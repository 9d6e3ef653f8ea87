/*
 * Carries per-sku XyGetPriceSubDO price entries as one list inside a response extending
 * BaseRespDO.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.api.response.xy.sub.XyGetPriceSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xy price answer: one entry per sku.
 */
public class XyGetPriceRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<XyGetPriceSubDO> xyGetPriceSubDOList;

    public List<XyGetPriceSubDO> getXyGetPriceSubDOList() {
        return xyGetPriceSubDOList;
    }

    /**
     * Keeps the given list reference without copying, so edits through either side are shared.
     */
    public void setXyGetPriceSubDOList(List<XyGetPriceSubDO> xyGetPriceSubDOList) {
        this.xyGetPriceSubDOList = xyGetPriceSubDOList;
    }
}
