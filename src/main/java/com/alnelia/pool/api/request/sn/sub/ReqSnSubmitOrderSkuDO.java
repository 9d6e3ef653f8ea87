/*
 * Describes one ordered sku by its id, quantity and unit price, each kept as a mutable string.
 */
package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * One sku line of an sn order.
 */
public class ReqSnSubmitOrderSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Quantity and unit price are text, unlike the Integer quantity in the after-sales line, so no
     * parsing or arithmetic happens in this class.
     */
    private String num;

    private String unitPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
