/*
 * Holds one freight amount as a String, so the caller must parse it before any arithmetic; it is
 * null when unset.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * sn service freight answer.
 */
public class FreightFareDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String freightFare;

    public String getFreightFare() {
        return freightFare;
    }

    public void setFreightFare(String freightFare) {
        this.freightFare = freightFare;
    }
}
