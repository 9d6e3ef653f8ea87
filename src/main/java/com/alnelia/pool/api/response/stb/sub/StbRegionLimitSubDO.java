package com.alnelia.pool.api.response.stb.sub;

import java.io.Serializable;

/**
 * Sale state of an sku in an stb region limit answer: "1" means on sale.
 */
public class StbRegionLimitSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String salState;

    public String getSalState() {
        return salState;
    }

    public void setSalState(String salState) {
        this.salState = salState;
    }
}
