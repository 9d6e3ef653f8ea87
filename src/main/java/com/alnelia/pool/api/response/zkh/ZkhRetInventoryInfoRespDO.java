/*
 * Serializable wrapper around one list of ZkhRetInventoryInfoSubDO entries, each holding a skuId
 * with state and quantity fields; the list passes through the setter and getter by reference and
 * stays null until set.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhRetInventoryInfoSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh stock.
 */
public class ZkhRetInventoryInfoRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ZkhRetInventoryInfoSubDO> zkhRetInventoryInfoSubDOList;

    public List<ZkhRetInventoryInfoSubDO> getZkhRetInventoryInfoSubDOList() {
        return zkhRetInventoryInfoSubDOList;
    }

    public void setZkhRetInventoryInfoSubDOList(List<ZkhRetInventoryInfoSubDO> zkhRetInventoryInfoSubDOList) {
        this.zkhRetInventoryInfoSubDOList = zkhRetInventoryInfoSubDOList;
    }
}
