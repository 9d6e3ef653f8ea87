package com.alnelia.pool.common.dto.jd;

import java.util.HashMap;

/**
 * JD balance answer, kept as the JD API sends it.
 */
public class GetUnionBalanceDO extends HashMap<String, Object> {
    private static final long serialVersionUID = 1L;
}
