/*
 * Holds one statement line: the sku, signed and returned counts as Integer, and a BigDecimal unit
 * price, all stored as set.
 */
package com.alnelia.pool.api.response.xy.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * xy statement line: sku, quantities signed and returned, unit price.
 */
public class XyStatementOrderSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * No relation between the two counts is enforced here; a caller wanting a net count computes
     * signedCount minus returnCount after null checks, for example 5 - 2 = 3.
     */
    private Integer signedCount;

    private Integer returnCount;

    private BigDecimal price;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getSignedCount() {
        return signedCount;
    }

    public void setSignedCount(Integer signedCount) {
        this.signedCount = signedCount;
    }

    public Integer getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(Integer returnCount) {
        this.returnCount = returnCount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
