/*
 * Gives one sku's stock: its id, a count and a description text.
 */
package com.alnelia.pool.api.response.stb.sub;

import java.io.Serializable;

/**
 * Stock of one sku in an stb stock answer.
 */
public class StbStockItemDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * A boxed Integer, so it may be null when absent; unboxing it, as in num > 0, then throws
     * NullPointerException.
     */
    private Integer num;

    private String desc;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
