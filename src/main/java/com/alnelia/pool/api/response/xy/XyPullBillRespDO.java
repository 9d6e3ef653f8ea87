/*
 * Carries a list of XyPullBillSubDO bills, each with its statement id and orders, inside a
 * response extending BaseRespDO; the list is stored by reference.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.api.response.xy.sub.XyPullBillSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xy bills pulled by statement id.
 */
public class XyPullBillRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<XyPullBillSubDO> billSubDOList;

    public List<XyPullBillSubDO> getBillSubDOList() {
        return billSubDOList;
    }

    public void setBillSubDOList(List<XyPullBillSubDO> billSubDOList) {
        this.billSubDOList = billSubDOList;
    }
}
