package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb deletion of a read message (the message id is the id of the request).
 */
public class ReqStbDelMessageDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;
}
