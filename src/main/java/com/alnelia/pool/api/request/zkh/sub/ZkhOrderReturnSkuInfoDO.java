/*
 * One sku line of a submitted zkh order. It carries the sku id and quantity, two prices, tax, a
 * second third-party sku id and name, and a promise date. It only holds values, and none is
 * derived from another.
 */
package com.alnelia.pool.api.request.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * zkh sku of a submitted order.
 */
public class ZkhOrderReturnSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Boxed quantity; null stays distinct from zero, and no lower bound is enforced.
     */
    private Integer num;

    /**
     * price and nakedPrice are separate BigDecimal values; nothing here computes one from the
     * other or from tax.
     */
    private BigDecimal price;

    private BigDecimal nakedPrice;

    /**
     * thirdSkuId and thirdSkuName sit beside skuId as a second, independent identifier pair.
     */
    private String thirdSkuId;

    private String thirdSkuName;

    private BigDecimal tax;

    /**
     * Plain text, not parsed as a date.
     */
    private String promiseDate;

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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(BigDecimal nakedPrice) {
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
