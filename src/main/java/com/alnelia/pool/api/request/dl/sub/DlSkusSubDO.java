/*
 * Serializable pair of a sku code and an Integer count, with the same fields as CgSkusSubDO;
 * neither value is checked.
 */
package com.alnelia.pool.api.request.dl.sub;

import java.io.Serializable;

/**
 * SKU line of a dl after-sales application.
 */
public class DlSkusSubDO implements Serializable {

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
