/*
 * Extends BaseRespDO with one extra field, a list of ZkhPullBillSubRespDO entries that each carry
 * a statement id and its orders; the list is held by reference and is null until set.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhPullBillSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * zkh statements pulled.
 */
public class ZkhPullBillRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<ZkhPullBillSubRespDO> zkhPullBillSubRespDOList;

    public List<ZkhPullBillSubRespDO> getZkhPullBillSubRespDOList() {
        return zkhPullBillSubRespDOList;
    }

    public void setZkhPullBillSubRespDOList(List<ZkhPullBillSubRespDO> zkhPullBillSubRespDOList) {
        this.zkhPullBillSubRespDOList = zkhPullBillSubRespDOList;
    }
}
