package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * Shelf state of one sku, as the JD API answers it; "1" is on the shelf.
 */
public class SkuStateDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sku;
    private String state;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
