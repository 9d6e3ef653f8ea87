/*
 * Adds no fields of its own, so a statement query carries only what BaseReqDO holds.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb statement query.
 */
public class ReqStbGetStatementDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;
}
