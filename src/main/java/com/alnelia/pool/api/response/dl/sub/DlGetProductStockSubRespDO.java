/*
 * Holds the stock figure for one dl SKU, identified by its sku string.
 */
package com.alnelia.pool.api.response.dl.sub;

import java.io.Serializable;

/**
 * Stock of one dl SKU.
 */
public class DlGetProductStockSubRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * Double rather than an integer count, so fractional values can be held.
     */
    private Double stock;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }
}
