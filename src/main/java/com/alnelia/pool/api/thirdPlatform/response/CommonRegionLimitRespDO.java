/*
 * Wraps the per-sku area-limit lines in one list, which can be filled through the constructor or
 * the setter; both store the given reference as is.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common answer of an area-limit check: one line per sku.
 */
public class CommonRegionLimitRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /** one line per sku */
    private List<CommonRegionLimitSubDO> commonRegionLimitSubDOList;

    /**
     * Leaves the list null until the setter runs.
     */
    public CommonRegionLimitRespDO() {
    }

    public CommonRegionLimitRespDO(List<CommonRegionLimitSubDO> commonRegionLimitSubDOList) {
        this.commonRegionLimitSubDOList = commonRegionLimitSubDOList;
    }

    /**
     * Gives back the stored list itself, so edits by the caller change this answer.
     */
    public List<CommonRegionLimitSubDO> getCommonRegionLimitSubDOList() {
        return commonRegionLimitSubDOList;
    }

    public void setCommonRegionLimitSubDOList(List<CommonRegionLimitSubDO> commonRegionLimitSubDOList) {
        this.commonRegionLimitSubDOList = commonRegionLimitSubDOList;
    }
}
