/*
 * Holds the freight amount quoted by sn as a single String property.
 */
package com.alnelia.pool.api.response.sn;

import java.io.Serializable;

/**
 * sn freight answer.
 */
public class SnGetShipCarriageRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Text, not a number; new BigDecimal("12.50") turns it into an exact 12.50 for calculation.
     */
    private String freightFare;

    public String getFreightFare() {
        return freightFare;
    }

    public void setFreightFare(String freightFare) {
        this.freightFare = freightFare;
    }
}
