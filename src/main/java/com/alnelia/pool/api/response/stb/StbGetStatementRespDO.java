/*
 * Adds no fields of its own; everything it carries comes from BaseRespDO.
 */
package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * stb statement answer.
 */
public class StbGetStatementRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;
}
