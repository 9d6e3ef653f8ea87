/*
 * Carries one sku line of an order request as a mutable, serializable bean, with plain fields set
 * through setters and read through getters and no checks or derived values.
 */
package com.alnelia.pool.api.request.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * zkh sku of an order request.
 */
public class ZkhOrderSkuInfoDO implements Serializable {

    /**
     * Fixed at 1, so Java serialization treats stored instances as compatible until this number
     * changes.
     */
    private static final long serialVersionUID = 1L;

    private String skuId;

    /**
     * Boxed Integer, so it is null until set, and unboxing an unset value throws
     * NullPointerException.
     */
    private Integer num;

    private BigDecimal price;

    private BigDecimal nakedPrice;

    private String thirdSkuId;

    private String thirdSkuName;

    /**
     * Held as a Double while price and nakedPrice are BigDecimal, so comparing them needs a
     * conversion such as BigDecimal.valueOf(originalPrice).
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

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }
}
