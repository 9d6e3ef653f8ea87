/*
 * Adds a list of per-sku stock entries, each a CgInventoryDO, to whatever BaseRespDO carries; the
 * list is stored and returned by reference and is null until set.
 */
package com.alnelia.pool.api.response.cg;

import com.alnelia.pool.api.response.cg.sub.CgInventoryDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * cg stock answer.
 */
public class CgInventoryRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<CgInventoryDO> cgInventoryDOS;

    public List<CgInventoryDO> getCgInventoryDOS() {
        return cgInventoryDOS;
    }

    public void setCgInventoryDOS(List<CgInventoryDO> cgInventoryDOS) {
        this.cgInventoryDOS = cgInventoryDOS;
    }
}
