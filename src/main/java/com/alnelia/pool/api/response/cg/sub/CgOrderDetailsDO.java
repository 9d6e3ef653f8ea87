/*
 * Holds one sku line under CgBillOrderDO with a quantity, a BigDecimal price and a returned
 * quantity.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One sku line of a cg statement order.
 */
public class CgOrderDetailsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    private Integer num;

    private BigDecimal price;

    /**
     * Set apart from num; nothing here checks that returnNum stays within num, so 5 returned of 3
     * is stored as given.
     */
    private Integer returnNum;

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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(Integer returnNum) {
        this.returnNum = returnNum;
    }
}
