package com.alnelia.pool.api.request.sn;

import java.io.Serializable;

/**
 * sn order status query.
 */
public class ReqSnOrderStateDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
