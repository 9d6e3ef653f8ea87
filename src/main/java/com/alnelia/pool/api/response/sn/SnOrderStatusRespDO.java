/*
 * Marker type for an sn order status answer; it declares no fields beyond serialVersionUID.
 */
package com.alnelia.pool.api.response.sn;

import java.io.Serializable;

/**
 * sn order status answer.
 */
public class SnOrderStatusRespDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
