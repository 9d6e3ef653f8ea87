package com.alnelia.pool.api.response.jd;

import java.util.HashMap;

/**
 * JD bill answer, kept as the JD API sends it.
 */
public class JdGetBillDetailRespDO extends HashMap<String, Object> {
    private static final long serialVersionUID = 1L;
}
