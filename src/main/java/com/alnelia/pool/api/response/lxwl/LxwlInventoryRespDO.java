/*
 * Wraps the list of LxwlInventorySubDO entries in a BaseRespDO. The list is null until
 * setLxwlInventorySubDOS is called, and the setter keeps the given reference.
 */
package com.alnelia.pool.api.response.lxwl;

import com.alnelia.pool.api.response.lxwl.sub.LxwlInventorySubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * lxwl 可售库存应答.
 */
public class LxwlInventoryRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<LxwlInventorySubDO> lxwlInventorySubDOS;

    public List<LxwlInventorySubDO> getLxwlInventorySubDOS() {
        return lxwlInventorySubDOS;
    }

    public void setLxwlInventorySubDOS(List<LxwlInventorySubDO> lxwlInventorySubDOS) {
        this.lxwlInventorySubDOS = lxwlInventorySubDOS;
    }
}
