/*
 * Declares no fields of its own, so it carries only what BaseReqDO holds.
 */
package com.alnelia.pool.api.request.dl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * dl order state query.
 */
public class ReqDlOrderStateDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;
}
