/*
 * Declares no fields of its own; every value it carries comes from BaseReqDO.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xy invoice detail query.
 */
public class ReqXyInvoiceQryDetailDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;
}
