/*
 * Order logistics answer for sn whose only state comes from its BaseRespDO superclass.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * sn order logistics answer.
 */
public class SnOrderLogisticsRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;
}
