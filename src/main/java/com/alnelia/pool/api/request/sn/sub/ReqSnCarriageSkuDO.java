/*
 * One sku id with a boxed piece count for a freight query; a null or zero count is stored as
 * given, with no check.
 */
package com.alnelia.pool.api.request.sn.sub;

import java.io.Serializable;

/**
 * One sku of an sn freight query.
 */
public class ReqSnCarriageSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer piece;

    private String skuId;

    public Integer getPiece() {
        return piece;
    }

    public void setPiece(Integer piece) {
        this.piece = piece;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
