/*
 * Carries the order item id, sku id and sheet id that pick out one line. All three are strings
 * that stay null until set and are returned exactly as stored.
 */
package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * One line of an sn after-sales query.
 */
public class ReqSnRetQueryAfsItemDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderItemId;

    private String skuId;

    private String sheetId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
