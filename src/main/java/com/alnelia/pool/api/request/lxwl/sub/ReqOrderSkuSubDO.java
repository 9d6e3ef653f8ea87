/*
 * One order line pairing a sku with a quantity and a price, all held as boxed values.
 */
package com.alnelia.pool.api.request.lxwl.sub;

import java.io.Serializable;

/**
 * lxwl 订单中的一行SKU.
 */
public class ReqOrderSkuSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    private Integer num;

    /**
     * Price is held as given; no line total of price times num is computed here.
     */
    private Double price;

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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
