/*
 * Wraps the per-SKU stock answers returned by sn in a single list of SnSkuStockRespDO.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnSkuStockRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn stock answer.
 */
public class SnSkuStockRespDOS implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the list reference is kept as given, not copied.
     */
    private List<SnSkuStockRespDO> list;

    public List<SnSkuStockRespDO> getList() {
        return list;
    }

    public void setList(List<SnSkuStockRespDO> list) {
        this.list = list;
    }
}
