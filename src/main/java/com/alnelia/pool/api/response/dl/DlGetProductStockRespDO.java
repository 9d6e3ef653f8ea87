/*
 * Wraps the stock answer for dl SKUs as a list holding DlGetProductStockSubRespDO entries.
 */
package com.alnelia.pool.api.response.dl;

import com.alnelia.pool.api.response.dl.sub.DlGetProductStockSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * dl stock answer.
 */
public class DlGetProductStockRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<DlGetProductStockSubRespDO> productStockSubRespDOS;

    /**
     * Returns the held list itself; null means the list was never set.
     */
    public List<DlGetProductStockSubRespDO> getProductStockSubRespDOS() {
        return productStockSubRespDOS;
    }

    public void setProductStockSubRespDOS(List<DlGetProductStockSubRespDO> productStockSubRespDOS) {
        this.productStockSubRespDOS = productStockSubRespDOS;
    }
}
