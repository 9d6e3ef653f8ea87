/*
 * Describes the saleable stock of one lxwl SKU as a plain bean of three properties.
 */
package com.alnelia.pool.api.response.lxwl.sub;

import java.io.Serializable;

/**
 * lxwl 单个SKU的可售库存: desc 为库存描述(有货/无货).
 */
public class LxwlInventorySubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * Boxed Long, so an absent count stays null and is distinct from 0; unboxing a null value here
     * throws NullPointerException.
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
