/*
 * Holds one sku and its item count for serialization; nothing here checks or derives either value.
 */
package com.alnelia.pool.api.request.stb.sub;

import java.io.Serializable;

/**
 * One sku line of an stb after-sales application.
 */
public class StbSkuNumDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * Boxed, so an unset count is null, and unboxing it into an int throws NullPointerException.
     */
    private Integer productItemNum;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getProductItemNum() {
        return productItemNum;
    }

    public void setProductItemNum(Integer productItemNum) {
        this.productItemNum = productItemNum;
    }
}
