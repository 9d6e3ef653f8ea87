package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnInvoiceInfoRespDO;

/**
 * sn electronic invoice answer: the order's issued invoice.
 */
public class SnEleInvoiceRespDO extends SnInvoiceInfoRespDO {

    private static final long serialVersionUID = 1L;
}
