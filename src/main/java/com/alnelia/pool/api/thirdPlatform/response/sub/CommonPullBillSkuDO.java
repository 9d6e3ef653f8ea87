package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One sku of a statement order in a common bill pull answer.
 */
public class CommonPullBillSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** sku id */
    private String sku;

    /** quantity */
    private Integer num;

    /** unit price */
    private BigDecimal price;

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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
