/*
 * Holds the two prices of one lxwl SKU and is the element type of the list in LxwlSkuPriceRespDO.
 */
package com.alnelia.pool.api.response.lxwl.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * lxwl 单个SKU的价格: price 协议价, mallPrice 商城价.
 */
public class LxwlSkuPriceDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * BigDecimal keeps decimal values exact, so 0.1 plus 0.2 is 0.3 here; compare with compareTo,
     * because equals also checks scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal price;

    /**
     * Null until set and independent of price; nothing ties the two values together.
     */
    private BigDecimal mallPrice;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMallPrice() {
        return mallPrice;
    }

    public void setMallPrice(BigDecimal mallPrice) {
        this.mallPrice = mallPrice;
    }
}
