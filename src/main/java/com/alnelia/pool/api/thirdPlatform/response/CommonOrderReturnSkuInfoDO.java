package com.alnelia.pool.api.thirdPlatform.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One sku line of a common order answer.
 */
public class CommonOrderReturnSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private Integer num;

    private BigDecimal price;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
