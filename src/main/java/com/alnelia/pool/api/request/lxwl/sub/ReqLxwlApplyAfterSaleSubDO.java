/*
 * One sku and quantity pair for an lxwl after-sale application; both fields are boxed, so an unset
 * quantity reads back as null rather than zero.
 */
package com.alnelia.pool.api.request.lxwl.sub;

import java.io.Serializable;

/**
 * lxwl 售后申请中的一行商品.
 */
public class ReqLxwlApplyAfterSaleSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    private Integer num;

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
}
