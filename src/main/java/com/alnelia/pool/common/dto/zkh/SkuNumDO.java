/*
 * Plain serializable holder that pairs one sku id with a quantity. It has no logic, and both
 * fields stay null until set, since num is a boxed Integer.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Sku and quantity as the zkh service takes them.
 */
public class SkuNumDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private Integer num;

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
}
