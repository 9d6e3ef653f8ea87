package com.alnelia.pool.api.request.sn;

import java.io.Serializable;

/**
 * sn order detail query.
 */
public class ReqSnOrderDetailDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
