/*
 * Pairs a sku with a quantity as a serializable holder, and values pass through the accessors
 * unchanged.
 */
package com.alnelia.pool.api.request.stb.sub;

import java.io.Serializable;

/**
 * One sku line of an stb stock query.
 */
public class StbStockDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * A boxed Integer that is null until set, so callers must check it before unboxing.
     */
    private Integer num;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
