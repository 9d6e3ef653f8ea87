/*
 * Carries a list of XyMsgGetSubDO messages inside a response extending BaseRespDO; the list is
 * stored and returned by reference and is null until set.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.api.response.xy.sub.XyMsgGetSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xy messages.
 */
public class XyMsgGetRspDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<XyMsgGetSubDO> msgGetSubDOS;

    public List<XyMsgGetSubDO> getMsgGetSubDOS() {
        return msgGetSubDOS;
    }

    public void setMsgGetSubDOS(List<XyMsgGetSubDO> msgGetSubDOS) {
        this.msgGetSubDOS = msgGetSubDOS;
    }
}
