package com.alnelia.pool.api.response.xfs.sub;

import java.io.Serializable;

/**
 * xfs stock of one sku; a negative number means no stock limit.
 */
public class XfsGetProductStockSubRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuNo;

    private Integer stockNum;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }
}
