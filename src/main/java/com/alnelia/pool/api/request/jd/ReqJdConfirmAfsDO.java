/*
 * Declares no fields of its own, so it carries only what BaseReqDO holds.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * JD after-sales confirm.
 */
public class ReqJdConfirmAfsDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;
}
