package com.alnelia.pool.api.response.dl;

import java.io.Serializable;

/**
 * dl order state answer.
 */
public class DlOrderStateRespDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
