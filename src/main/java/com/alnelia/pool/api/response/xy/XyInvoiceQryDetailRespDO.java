/*
 * Declares a response type that adds no fields beyond its parent BaseRespDO.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * xy invoice detail answer.
 */
public class XyInvoiceQryDetailRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;
}
