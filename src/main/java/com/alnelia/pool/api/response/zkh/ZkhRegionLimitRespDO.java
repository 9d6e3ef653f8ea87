/*
 * Serializable wrapper around one list of ZkhRegionLimitSubDO entries, each pairing a skuId with a
 * boolean flag; the list reference passes unchanged through the setter and getter and is null
 * until set.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhRegionLimitSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh region purchase limits.
 */
public class ZkhRegionLimitRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ZkhRegionLimitSubDO> zkhRegionLimitSubDOList;

    public List<ZkhRegionLimitSubDO> getZkhRegionLimitSubDOList() {
        return zkhRegionLimitSubDOList;
    }

    public void setZkhRegionLimitSubDOList(List<ZkhRegionLimitSubDO> zkhRegionLimitSubDOList) {
        this.zkhRegionLimitSubDOList = zkhRegionLimitSubDOList;
    }
}
