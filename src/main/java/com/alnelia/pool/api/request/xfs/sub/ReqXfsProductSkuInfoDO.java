package com.alnelia.pool.api.request.xfs.sub;

import java.io.Serializable;

/**
 * xfs sku and quantity of a stock, region or order request.
 */
public class ReqXfsProductSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuNo;

    private Integer buyNum;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }
}
