/*
 * Wraps the per-SKU prices returned by sn in a single list of SnGetPriceRespDO.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnGetPriceRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn price answer.
 */
public class SnGetPriceRespDOS implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the elements hold their price as a String, so callers parse it before any
     * arithmetic.
     */
    private List<SnGetPriceRespDO> list;

    public List<SnGetPriceRespDO> getList() {
        return list;
    }

    public void setList(List<SnGetPriceRespDO> list) {
        this.list = list;
    }
}
