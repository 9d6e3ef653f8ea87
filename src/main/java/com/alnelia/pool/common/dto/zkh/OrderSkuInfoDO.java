/*
 * Describes one sku of an order request to the zkh service: the sku id, count, price and
 * nakedPrice, the thirdSkuId and thirdSkuName pair, and an original price. It shares most fields
 * with OrderReturnSkuInfoDO but carries originalPrice in place of name, tax and promiseDate.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Sku of an order request to the zkh service.
 */
public class OrderSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * The count is an Integer, and nothing here rejects null, zero or negative values.
     */
    private Integer num;

    private Double price;

    private Double nakedPrice;

    private String thirdSkuId;

    private String thirdSkuName;

    /**
     * Stored independently of price; no discount or difference is computed here.
     */
    private Double originalPrice;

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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(Double nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public String getThirdSkuId() {
        return thirdSkuId;
    }

    public void setThirdSkuId(String thirdSkuId) {
        this.thirdSkuId = thirdSkuId;
    }

    public String getThirdSkuName() {
        return thirdSkuName;
    }

    public void setThirdSkuName(String thirdSkuName) {
        this.thirdSkuName = thirdSkuName;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }
}
