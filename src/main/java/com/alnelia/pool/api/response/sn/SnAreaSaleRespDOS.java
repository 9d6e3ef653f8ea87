/*
 * Wraps the per-SKU region sale states returned by sn in a single list of SnAreaSaleRespDO.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnAreaSaleRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn region sale status answer.
 */
public class SnAreaSaleRespDOS implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the setter keeps the given list reference rather than copying it.
     */
    private List<SnAreaSaleRespDO> list;

    public List<SnAreaSaleRespDO> getList() {
        return list;
    }

    public void setList(List<SnAreaSaleRespDO> list) {
        this.list = list;
    }
}
