/*
 * Declares no fields beyond its serialization id, so instances carry no data.
 */
package com.alnelia.pool.common.dto.xy;

import java.io.Serializable;

/**
 * xy invoice application.
 */
public class InvoiceApplyDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
