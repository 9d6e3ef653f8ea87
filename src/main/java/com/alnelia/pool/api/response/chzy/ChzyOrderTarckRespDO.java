/*
 * Serializable bean with no fields beyond its serialVersionUID, so an instance carries no data.
 */
package com.alnelia.pool.api.response.chzy;

import java.io.Serializable;

/**
 * chzy order track answer.
 */
public class ChzyOrderTarckRespDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
