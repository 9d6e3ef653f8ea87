/*
 * Marker type for an sn order detail answer; it declares no fields of its own.
 */
package com.alnelia.pool.api.response.sn;

import java.io.Serializable;

/**
 * sn order detail answer.
 */
public class SnOrderDetailRespDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
