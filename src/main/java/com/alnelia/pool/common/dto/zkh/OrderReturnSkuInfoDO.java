/*
 * Holds one sku line of a submitted zkh order as answered: the sku id and name, count, price and
 * nakedPrice, thirdSkuId and thirdSkuName, tax and promiseDate. Fields are stored and returned
 * unchanged.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Sku of a submitted zkh order.
 */
public class OrderReturnSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private String name;

    private Integer num;

    /**
     * price and nakedPrice are Double while tax is BigDecimal, so combining them needs a
     * conversion such as BigDecimal.valueOf(price) first; mixing them directly does not compile.
     */
    private Double price;

    private Double nakedPrice;

    private String thirdSkuId;

    private String thirdSkuName;

    private BigDecimal tax;

    /**
     * The date is kept as text, neither parsed nor checked.
     */
    private String promiseDate;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public String getPromiseDate() {
        return promiseDate;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }
}
