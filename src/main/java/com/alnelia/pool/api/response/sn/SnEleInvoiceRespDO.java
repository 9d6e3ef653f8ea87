package com.alnelia.pool.api.response.sn;

import java.io.Serializable;

/**
 * sn electronic invoice answer.
 */
public class SnEleInvoiceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
