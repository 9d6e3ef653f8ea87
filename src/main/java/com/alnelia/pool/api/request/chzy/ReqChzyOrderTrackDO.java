/*
 * Serializable bean with no fields beyond its fixed version id; it does not extend BaseReqDO.
 */
package com.alnelia.pool.api.request.chzy;

import java.io.Serializable;

/**
 * chzy order track query.
 */
public class ReqChzyOrderTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
