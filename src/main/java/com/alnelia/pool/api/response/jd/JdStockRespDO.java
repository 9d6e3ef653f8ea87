/*
 * Wraps a list of per-sku JdStockRespSubDO entries in a BaseRespDO, set through the constructor or
 * the setter.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.api.response.jd.sub.JdStockRespSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * JD stock answer.
 */
public class JdStockRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    private List<JdStockRespSubDO> list;

    /**
     * Declaring the list constructor removes Java's implicit no-argument constructor, so this
     * empty one keeps it for code that instantiates by reflection.
     */
    public JdStockRespDO() {
    }

    public JdStockRespDO(List<JdStockRespSubDO> list) {
        this.list = list;
    }

    public List<JdStockRespSubDO> getList() {
        return list;
    }

    public void setList(List<JdStockRespSubDO> list) {
        this.list = list;
    }
}
