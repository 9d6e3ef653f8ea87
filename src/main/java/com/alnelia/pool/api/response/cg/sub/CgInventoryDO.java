/*
 * Stock entry for one sku with a numeric quantity and a text description; CgInventoryRespDO lists
 * these.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;

/**
 * Stock of one cg sku: num and its description.
 */
public class CgInventoryDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * A boxed Long, so an unset quantity reads as null, which differs from 0.
     */
    private Long num;

    private String desc;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
