package com.alnelia.pool.common.dto.jd;

import java.util.HashMap;

/**
 * JD invoice detail answer, kept as the JD API sends it.
 */
public class JdInvoiceDetailsDO extends HashMap<String, Object> {
    private static final long serialVersionUID = 1L;
}
