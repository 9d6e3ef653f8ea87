/*
 * Request bean adding no fields of its own to BaseReqDO.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * cg message query.
 */
public class ReqCgGetMessageDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;
}
