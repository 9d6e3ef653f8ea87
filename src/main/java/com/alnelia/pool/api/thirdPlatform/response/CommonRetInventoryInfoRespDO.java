/*
 * Carries a supplier's stock answer as one list of per-item stock lines, held beside the base
 * response fields and set or read as a single reference.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common stock answer.
 */
public class CommonRetInventoryInfoRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<CommonRetInventoryInfoSubDO> inventoryInfoSubDOList;

    /**
     * Returns the stored list, not a copy; null until set.
     */
    public List<CommonRetInventoryInfoSubDO> getInventoryInfoSubDOList() {
        return inventoryInfoSubDOList;
    }

    public void setInventoryInfoSubDOList(List<CommonRetInventoryInfoSubDO> inventoryInfoSubDOList) {
        this.inventoryInfoSubDOList = inventoryInfoSubDOList;
    }
}
