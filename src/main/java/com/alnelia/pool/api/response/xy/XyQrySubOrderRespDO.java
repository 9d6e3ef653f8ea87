/*
 * Declares a response type that adds no fields beyond its parent BaseRespDO.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * xy child order answer.
 */
public class XyQrySubOrderRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;
}
